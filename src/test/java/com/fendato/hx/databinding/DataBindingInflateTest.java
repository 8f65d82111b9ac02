package com.fendato.hx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fendato.app.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Inflates mapped layouts through DataBindingUtil, as the app's screens do, and checks that the
 * mapper, the layout tags and ids and the binding classes agree: every public view field is set.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingInflateTest {

  private <T extends ViewDataBinding> T inflate(int layout) {
    LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    T binding = DataBindingUtil.inflate(inflater, layout, null, false);
    assertNotNull(binding);
    assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    return binding;
  }

  private static void assertFieldsSet(ViewDataBinding binding) throws IllegalAccessException {
    int fields = 0;
    for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
      for (Field f : c.getDeclaredFields()) {
        int m = f.getModifiers();
        if (Modifier.isPublic(m) && Modifier.isFinal(m) && !Modifier.isStatic(m)) {
          assertNotNull(binding.getClass().getSimpleName() + "." + f.getName(), f.get(binding));
          fields++;
        }
      }
    }
    assertTrue(fields > 0);
  }

  @Test
  public void plainLayoutBindsEveryView() throws Exception {
    FragmentPlanUnlockBinding binding = inflate(R.layout.fragment_plan_unlock);
    assertFieldsSet(binding);
  }

  @Test
  public void includedLayoutsGetTheirOwnBindings() throws Exception {
    BaseuiActivityBaseBinding binding = inflate(R.layout.baseui_activity_base);
    assertFieldsSet(binding);
    assertFieldsSet(binding.netErrorEmptyLayout);
    assertFieldsSet(binding.incNetSetting);
  }

  @Test
  public void mineScreensFillEverySlotOfAnIdMappedOnce() throws Exception {
    assertFieldsSet(inflate(R.layout.fragment_mine_v2));
    RuntimeEnvironment.getApplication().setTheme(R.style.AppTheme); // its TabLayouts want a material theme
    FragmentMineV3Binding v3 = inflate(R.layout.fragment_mine_v3);
    assertFieldsSet(v3);
    // the emotion click reads the empty note's visibility that the emotion list sets
    assertSame(v3.tvNoEmotion, v3.familyCodeText);
  }

  @Test
  public void viewStubInflatesIntoItsBinding() throws Exception {
    ActivitySelfAdBinding binding = inflate(R.layout.activity_self_ad);
    assertFieldsSet(binding);
    ViewStubProxy stub = binding.viewStubVideo;
    assertNotNull(stub.getViewStub());
    View video = stub.getViewStub().inflate();
    assertTrue(stub.isInflated());
    assertSame(video, stub.getRoot());
    assertEquals(LayoutVideoBindingImpl.class, stub.getBinding().getClass());
  }

  @Test
  public void alarmSettingSwitchesHoldTheirOwnViews() throws Exception {
    ActivityAlarmSettingBinding binding = inflate(R.layout.activity_alarm_setting);
    assertEquals(R.id.sw_alarm_setting_v, binding.switchShake.getId());
    assertEquals(R.id.sw_alarm_setting_reminder, binding.switchRemind.getId());
  }
}
