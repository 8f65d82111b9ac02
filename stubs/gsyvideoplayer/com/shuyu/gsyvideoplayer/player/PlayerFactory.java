// Stand-in for GSYVideoPlayer's PlayerFactory: which player engine new videos use.
package com.shuyu.gsyvideoplayer.player;

public final class PlayerFactory {
    private static Class<? extends IPlayerManager> playManager = SystemPlayerManager.class;

    private PlayerFactory() {}

    public static void setPlayManager(Class<? extends IPlayerManager> manager) {
        playManager = manager;
    }

    public static IPlayerManager getPlayManager() {
        try {
            return playManager.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return new SystemPlayerManager();
        }
    }
}
