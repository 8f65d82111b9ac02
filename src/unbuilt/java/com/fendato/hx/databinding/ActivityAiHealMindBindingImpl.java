package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.fendato.app.BR;
import com.fendato.app.R;
import com.fendato.hx.generated.callback.OnClickListener;
import com.fendato.hx.view.aihealmind.AiHealMindClickListener;
import com.fendato.hx.view.aihealmind.AiHealMusicFloatView;
import com.fendato.hx.widget.video.MultiCoverVideo;

/**
 * Binding for the AI heal-mind screen. It wires three click callbacks and fans out lifecycle,
 * invalidation and the click listener to fourteen included layout bindings.
 */
public class ActivityAiHealMindBindingImpl extends ActivityAiHealMindBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 binding slots; mapBindings in the constructor must use the same count. Slot 0 is the
        // root ConstraintLayout and slots 1–3 are tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The name array, the slot array and the layout array are read by position, so all three
        // must keep the same length and order. The includes fill slots 4–17.
        sIncludes.setIncludes(0, 
            new String[] {"layout_net_error_empty", "inc_ai_heal_mind_recommend_music", "inc_ai_heal_mind_buddhist", "inc_ai_heal_mind_emotion", "inc_ai_heal_mind_breath", "inc_ai_heal_mind_title_bar", "inc_ai_heal_input_name", "inc_ai_heal_mind_speech_mode", "layout_ai_top_writer", "layout_ai_bottom_writer", "inc_ai_heal_mind_recommend_question", "inc_ai_heal_mind_oneiromancy", "inc_ai_heal_mind_new_oneiromancy", "inc_ai_heal_mind_input_mode"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17},
            new int[] {R.layout.layout_net_error_empty, R.layout.inc_ai_heal_mind_recommend_music, R.layout.inc_ai_heal_mind_buddhist, R.layout.inc_ai_heal_mind_emotion, R.layout.inc_ai_heal_mind_breath, R.layout.inc_ai_heal_mind_title_bar, R.layout.inc_ai_heal_input_name, R.layout.inc_ai_heal_mind_speech_mode, R.layout.layout_ai_top_writer, R.layout.layout_ai_bottom_writer, R.layout.inc_ai_heal_mind_recommend_question, R.layout.inc_ai_heal_mind_oneiromancy, R.layout.inc_ai_heal_mind_new_oneiromancy, R.layout.inc_ai_heal_mind_input_mode});
        // Views found by id rather than by tag take slots 18–24, which follow the include slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 18);
        sViewsWithIds.put(R.id.bg_video, 19);
        sViewsWithIds.put(R.id.iv_monk, 20);
        sViewsWithIds.put(R.id.iv_sound_wave, 21);
        sViewsWithIds.put(R.id.baseline_monk_top, 22);
        sViewsWithIds.put(R.id.baseline_monk_bottom, 23);
        sViewsWithIds.put(R.id.float_ai_heal_music, 24);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mLikeCallback;
    @Nullable
    private final View.OnClickListener mStopCallback;
    @Nullable
    private final View.OnClickListener mUnlikeCallback;

    /**
     * Maps the inflated tree into the 25-slot array, then hands it to the private constructor.
     */
    public ActivityAiHealMindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAiHealMindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the count of observed local fields. It matches the 14 included bindings and the
        // cases 0–13 in onFieldChange. The casts depend on the slot numbers set in the static
        // block.
        super(bindingComponent, root, 14
            , (Space) bindings[23]
            , (Space) bindings[22]
            , (MultiCoverVideo) bindings[19]
            , (ConstraintLayout) bindings[0]
            , (AiHealMusicFloatView) bindings[24]
            , (LayoutAiBottomWriterBinding) bindings[13]
            , (IncAiHealMindBreathBinding) bindings[8]
            , (IncAiHealMindBuddhistBinding) bindings[6]
            , (IncAiHealMindEmotionBinding) bindings[7]
            , (IncAiHealMindInputModeBinding) bindings[17]
            , (IncAiHealInputNameBinding) bindings[10]
            , (IncAiHealMindNewOneiromancyBinding) bindings[16]
            , (IncAiHealMindOneiromancyBinding) bindings[15]
            , (IncAiHealMindRecommendMusicBinding) bindings[5]
            , (IncAiHealMindRecommendQuestionBinding) bindings[14]
            , (LayoutNetErrorEmptyBinding) bindings[4]
            , (IncAiHealMindSpeechModeBinding) bindings[11]
            , (LayoutAiTopWriterBinding) bindings[12]
            , (ImageView) bindings[18]
            , (ImageView) bindings[1]
            , (LottieAnimationView) bindings[20]
            , (ImageView) bindings[21]
            , (ImageView) bindings[2]
            , (LinearLayoutCompat) bindings[3]
            , (IncAiHealMindTitleBarBinding) bindings[9]
            );
        // Clears the tag that was used to locate this view during mapping.
        this.clRoot.setTag(null);
        // Each included binding is registered as contained, so its change events reach
        // onFieldChange here.
        setContainedBinding(this.mbBottomWriter);
        setContainedBinding(this.mbBreath);
        setContainedBinding(this.mbBuddhist);
        setContainedBinding(this.mbEmotion);
        setContainedBinding(this.mbInputMode);
        setContainedBinding(this.mbInputName);
        setContainedBinding(this.mbNewOneiromancy);
        setContainedBinding(this.mbOneiromancy);
        setContainedBinding(this.mbRecommendMusic);
        setContainedBinding(this.mbRecommendQuestion);
        setContainedBinding(this.mbRefresh);
        setContainedBinding(this.mbSpeechMode);
        setContainedBinding(this.mbWriter);
        this.ivLike.setTag(null);
        this.ivUnlike.setTag(null);
        this.tvState.setTag(null);
        setContainedBinding(this.mbTitleBar);
        setRootTag(root);
        // listeners
        mLikeCallback = new OnClickListener(this, 1);
        mStopCallback = new OnClickListener(this, 3);
        mUnlikeCallback = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: only flag 15 (0x8000 = 32768) is left set, and any pending child
     * bits are dropped. This is harmless because each child is invalidated directly below.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 32768;
        }
        mbRefresh.invalidateAll();
        mbRecommendMusic.invalidateAll();
        mbBuddhist.invalidateAll();
        mbEmotion.invalidateAll();
        mbBreath.invalidateAll();
        mbTitleBar.invalidateAll();
        mbInputName.invalidateAll();
        mbSpeechMode.invalidateAll();
        mbWriter.invalidateAll();
        mbBottomWriter.invalidateAll();
        mbRecommendQuestion.invalidateAll();
        mbOneiromancy.invalidateAll();
        mbNewOneiromancy.invalidateAll();
        mbInputMode.invalidateAll();
        requestRebind();
    }

    /**
     * The own flags are checked first under the lock, then each child. The first pending source
     * returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mbRefresh.hasPendingBindings()) {
            return true;
        }
        if (mbRecommendMusic.hasPendingBindings()) {
            return true;
        }
        if (mbBuddhist.hasPendingBindings()) {
            return true;
        }
        if (mbEmotion.hasPendingBindings()) {
            return true;
        }
        if (mbBreath.hasPendingBindings()) {
            return true;
        }
        if (mbTitleBar.hasPendingBindings()) {
            return true;
        }
        if (mbInputName.hasPendingBindings()) {
            return true;
        }
        if (mbSpeechMode.hasPendingBindings()) {
            return true;
        }
        if (mbWriter.hasPendingBindings()) {
            return true;
        }
        if (mbBottomWriter.hasPendingBindings()) {
            return true;
        }
        if (mbRecommendQuestion.hasPendingBindings()) {
            return true;
        }
        if (mbOneiromancy.hasPendingBindings()) {
            return true;
        }
        if (mbNewOneiromancy.hasPendingBindings()) {
            return true;
        }
        if (mbInputMode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 1 is the clickListener. Other ids return false so a caller can tell the variable
     * is not in this layout. A value that is not an AiHealMindClickListener throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((AiHealMindClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 14. executeBindings then pushes the listener, including null, to the nine children
     * that accept it.
     */
    @Override
    public void setClickListener(@Nullable AiHealMindClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mbRefresh.setLifecycleOwner(lifecycleOwner);
        mbRecommendMusic.setLifecycleOwner(lifecycleOwner);
        mbBuddhist.setLifecycleOwner(lifecycleOwner);
        mbEmotion.setLifecycleOwner(lifecycleOwner);
        mbBreath.setLifecycleOwner(lifecycleOwner);
        mbTitleBar.setLifecycleOwner(lifecycleOwner);
        mbInputName.setLifecycleOwner(lifecycleOwner);
        mbSpeechMode.setLifecycleOwner(lifecycleOwner);
        mbWriter.setLifecycleOwner(lifecycleOwner);
        mbBottomWriter.setLifecycleOwner(lifecycleOwner);
        mbRecommendQuestion.setLifecycleOwner(lifecycleOwner);
        mbOneiromancy.setLifecycleOwner(lifecycleOwner);
        mbNewOneiromancy.setLifecycleOwner(lifecycleOwner);
        mbInputMode.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot assigned when each child was registered. It follows the flag
     * mapping order, not the include order.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMbRecommendQuestion((IncAiHealMindRecommendQuestionBinding) object, fieldId);
            case 1 :
                return onChangeMbSpeechMode((IncAiHealMindSpeechModeBinding) object, fieldId);
            case 2 :
                return onChangeMbBuddhist((IncAiHealMindBuddhistBinding) object, fieldId);
            case 3 :
                return onChangeMbNewOneiromancy((IncAiHealMindNewOneiromancyBinding) object, fieldId);
            case 4 :
                return onChangeMbRecommendMusic((IncAiHealMindRecommendMusicBinding) object, fieldId);
            case 5 :
                return onChangeMbRefresh((LayoutNetErrorEmptyBinding) object, fieldId);
            case 6 :
                return onChangeMbEmotion((IncAiHealMindEmotionBinding) object, fieldId);
            case 7 :
                return onChangeMbInputMode((IncAiHealMindInputModeBinding) object, fieldId);
            case 8 :
                return onChangeMbTitleBar((IncAiHealMindTitleBarBinding) object, fieldId);
            case 9 :
                return onChangeMbOneiromancy((IncAiHealMindOneiromancyBinding) object, fieldId);
            case 10 :
                return onChangeMbBreath((IncAiHealMindBreathBinding) object, fieldId);
            case 11 :
                return onChangeMbBottomWriter((LayoutAiBottomWriterBinding) object, fieldId);
            case 12 :
                return onChangeMbInputName((IncAiHealInputNameBinding) object, fieldId);
            case 13 :
                return onChangeMbWriter((LayoutAiTopWriterBinding) object, fieldId);
        }
        return false;
    }
    /**
     * The same pattern applies to all fourteen handlers. Only BR._all marks the child's bit dirty;
     * other field ids return false and cause no rebind. executeBindings does not test these bits
     * because it runs every child on each pass.
     */
    private boolean onChangeMbRecommendQuestion(IncAiHealMindRecommendQuestionBinding MbRecommendQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMbSpeechMode(IncAiHealMindSpeechModeBinding MbSpeechMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMbBuddhist(IncAiHealMindBuddhistBinding MbBuddhist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMbNewOneiromancy(IncAiHealMindNewOneiromancyBinding MbNewOneiromancy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMbRecommendMusic(IncAiHealMindRecommendMusicBinding MbRecommendMusic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMbRefresh(LayoutNetErrorEmptyBinding MbRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMbEmotion(IncAiHealMindEmotionBinding MbEmotion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMbInputMode(IncAiHealMindInputModeBinding MbInputMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMbTitleBar(IncAiHealMindTitleBarBinding MbTitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMbOneiromancy(IncAiHealMindOneiromancyBinding MbOneiromancy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMbBreath(IncAiHealMindBreathBinding MbBreath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMbBottomWriter(LayoutAiBottomWriterBinding MbBottomWriter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMbInputName(IncAiHealInputNameBinding MbInputName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMbWriter(LayoutAiTopWriterBinding MbWriter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once means every child in this pass gets the same listener.
        AiHealMindClickListener clickListener = mClickListener;

        // 0xc000 is flag 14 (the listener changed) or flag 15 (full invalidate). The emotion,
        // title bar, refresh and writer bindings are not given the listener.
        if ((dirtyFlags & 0xc000L) != 0) {
            mbBreath.setClickListener(clickListener);
            mbBuddhist.setClickListener(clickListener);
            mbInputMode.setClickListener(clickListener);
            mbInputName.setClickListener(clickListener);
            mbNewOneiromancy.setClickListener(clickListener);
            mbOneiromancy.setClickListener(clickListener);
            mbRecommendMusic.setClickListener(clickListener);
            mbRecommendQuestion.setClickListener(clickListener);
            mbSpeechMode.setClickListener(clickListener);
        }
        // Only a full invalidate attaches the three view callbacks, because they are final and
        // never change afterwards.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.ivLike.setOnClickListener(mLikeCallback);
            this.ivUnlike.setOnClickListener(mUnlikeCallback);
            this.tvState.setOnClickListener(mStopCallback);
        }
        // Children are executed on every pass, whichever flags were set.
        executeBindingsOn(mbRefresh);
        executeBindingsOn(mbRecommendMusic);
        executeBindingsOn(mbBuddhist);
        executeBindingsOn(mbEmotion);
        executeBindingsOn(mbBreath);
        executeBindingsOn(mbTitleBar);
        executeBindingsOn(mbInputName);
        executeBindingsOn(mbSpeechMode);
        executeBindingsOn(mbWriter);
        executeBindingsOn(mbBottomWriter);
        executeBindingsOn(mbRecommendQuestion);
        executeBindingsOn(mbOneiromancy);
        executeBindingsOn(mbNewOneiromancy);
        executeBindingsOn(mbInputMode);
    }
    /**
     * sourceId 1 is like, 2 is unlike and 3 is stop (tvState). A null listener makes the click a
     * no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                AiHealMindClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerNotNull = false;



                clickListenerNotNull = (clickListener) != (null);
                if (clickListenerNotNull) {



                    clickListener.onLikeAnswer();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener
                AiHealMindClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerNotNull = false;



                clickListenerNotNull = (clickListener) != (null);
                if (clickListenerNotNull) {



                    clickListener.onStopClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                AiHealMindClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerNotNull = false;



                clickListenerNotNull = (clickListener) != (null);
                if (clickListenerNotNull) {



                    clickListener.onUnLikeAnswer();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mbRecommendQuestion
        flag 1 (0x2L): mbSpeechMode
        flag 2 (0x4L): mbBuddhist
        flag 3 (0x8L): mbNewOneiromancy
        flag 4 (0x10L): mbRecommendMusic
        flag 5 (0x20L): mbRefresh
        flag 6 (0x40L): mbEmotion
        flag 7 (0x80L): mbInputMode
        flag 8 (0x100L): mbTitleBar
        flag 9 (0x200L): mbOneiromancy
        flag 10 (0x400L): mbBreath
        flag 11 (0x800L): mbBottomWriter
        flag 12 (0x1000L): mbInputName
        flag 13 (0x2000L): mbWriter
        flag 14 (0x4000L): clickListener
        flag 15 (0x8000L): invalidateAll
    flag mapping end*/
}
