package com.fendato.hx.model.entity.sleep_upload;

/**
 * Every counter is a public int starting at 0, so an absent count and a zero count look alike.
 */
public class SleepSoundNum{
    public int snoreSoundNum;  //打鼾

    public int moveSoundNum;   //翻身

    public int grindTeethSoundNum;  //磨牙

    public int dogSoundNum;   //狗叫

    public int catSoundNum;  //猫叫

    public int cryingBabySoundNum;  //婴儿哭闹声

    public int animalSoundNum;  //动物的声音

    public int birdSoundNum;   //鸟的声音

    public int dreamSoundNum;   //梦话

    public int sniffleSoundNum;   //抽泣声

    public int breathSoundNum;   //大喘气声

    public int carHornSoundNum;   //汽车喇叭声

    public int coughSoundNum;   //咳嗽

    public int otherSoundNum;   //其他声音

    public int sneezeSoundNum;   //打喷嚏
}
