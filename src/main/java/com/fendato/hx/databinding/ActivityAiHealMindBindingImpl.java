/*
 * Binds the AI heal-mind activity layout. It holds fourteen included-layout bindings and several
 * plain views, passes one AiHealMindClickListener to nine of those includes, and sends clicks on
 * three views to that listener. State lives in the mDirtyFlags bit set: setClickListener,
 * invalidateAll and the onChange handlers set bits under the object lock. executeBindings takes
 * and clears those bits in one step, pushes the listener when bit 14 or 15 is set, and attaches
 * the click callbacks when bit 15 is set. It then runs every include's pending bindings.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all walk the fourteen
 * includes in the same fixed order.
 */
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
 * Implements OnClickListener.Listener so that the three callback objects made in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
public class ActivityAiHealMindBindingImpl extends ActivityAiHealMindBinding implements OnClickListener.Listener {

    /**
     * Lists the includes inside slot 0, the root ConstraintLayout: the i-th layout name goes to
     * binding slot 4+i. For example, inc_ai_heal_mind_breath, fifth in the list, lands in slot 8,
     * which the constructor casts to IncAiHealMindBreathBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the view ids for slots 18 to 24 so that mapBindings can place those views by id; the
     * static block fills both tables once, when the class loads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_net_error_empty", "inc_ai_heal_mind_recommend_music", "inc_ai_heal_mind_buddhist", "inc_ai_heal_mind_emotion", "inc_ai_heal_mind_breath", "inc_ai_heal_mind_title_bar", "inc_ai_heal_input_name", "inc_ai_heal_mind_speech_mode", "layout_ai_top_writer", "layout_ai_bottom_writer", "inc_ai_heal_mind_recommend_question", "inc_ai_heal_mind_oneiromancy", "inc_ai_heal_mind_new_oneiromancy", "inc_ai_heal_mind_input_mode"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17},
            new int[] {R.layout.layout_net_error_empty, R.layout.inc_ai_heal_mind_recommend_music, R.layout.inc_ai_heal_mind_buddhist, R.layout.inc_ai_heal_mind_emotion, R.layout.inc_ai_heal_mind_breath, R.layout.inc_ai_heal_mind_title_bar, R.layout.inc_ai_heal_input_name, R.layout.inc_ai_heal_mind_speech_mode, R.layout.layout_ai_top_writer, R.layout.layout_ai_bottom_writer, R.layout.inc_ai_heal_mind_recommend_question, R.layout.inc_ai_heal_mind_oneiromancy, R.layout.inc_ai_heal_mind_new_oneiromancy, R.layout.inc_ai_heal_mind_input_mode});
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
    /**
     * These callbacks are built once in the constructor and attached only on a full invalidation.
     * Each one passes its fixed source id to _internalCallbackOnClick, which looks up the current
     * listener when the click happens.
     */
    @Nullable
    private final View.OnClickListener mStopCallback;
    @Nullable
    private final View.OnClickListener mUnlikeCallback;

    /**
     * mapBindings walks the inflated tree and returns 26 slots, numbered as in sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its expected type.
     */
    public ActivityAiHealMindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to super is the local field count, one per included binding, matching cases 0
     * to 13 of onFieldChange. Each slot number in the cast list must agree with the two static
     * tables, or the cast fails at runtime.
     */
    private ActivityAiHealMindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[1]
            , (ImageView) bindings[21]
            , (ImageView) bindings[2]
            , (LinearLayoutCompat) bindings[3]
            , (IncAiHealMindTitleBarBinding) bindings[9]
            
        , (android.widget.LinearLayout) bindings[25]);
        // Resets the tag that mapBindings read from the root; the same is done below for the other
        // tagged views.
        this.rootLayout.setTag(null);
        // setContainedBinding ties each include to this binding, so its rebinds are driven from
        // executeBindings through executeBindingsOn rather than scheduled on their own.
        setContainedBinding(this.bottomWriterLayout);
        setContainedBinding(this.incBreath);
        setContainedBinding(this.buddhistLayout);
        setContainedBinding(this.emotionLayout);
        setContainedBinding(this.incInputMode);
        setContainedBinding(this.inputNameLayout);
        setContainedBinding(this.incNewOneiromancy);
        setContainedBinding(this.incOneiromancy);
        setContainedBinding(this.incRecommendMusic);
        setContainedBinding(this.incRecommendQuestion);
        setContainedBinding(this.netErrorEmptyLayout);
        setContainedBinding(this.incSpeechMode);
        setContainedBinding(this.topWriterLayout);
        this.imageSecond.setTag(null);
        this.imageFourth.setTag(null);
        this.linearLayout.setTag(null);
        setContainedBinding(this.titleBarLayout);
        this.llStop.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mLikeCallback = new OnClickListener(this, 1);
        mStopCallback = new OnClickListener(this, 3);
        mUnlikeCallback = new OnClickListener(this, 2);
        // Called last so that the first pass sees every field and callback already set; it leaves
        // only bit 15 dirty and schedules that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 32768 is 0x8000, bit 15, and it replaces any pending
                // bits. A pending listener bit is not lost, because 0x8000 & 0xc000 is non-zero,
                // so executeBindings still pushes the listener.
                mDirtyFlags = 32768;
        }
        // Each include is invalidated as well, so the next pass rebinds the whole tree.
        netErrorEmptyLayout.invalidateAll();
        incRecommendMusic.invalidateAll();
        buddhistLayout.invalidateAll();
        emotionLayout.invalidateAll();
        incBreath.invalidateAll();
        titleBarLayout.invalidateAll();
        inputNameLayout.invalidateAll();
        incSpeechMode.invalidateAll();
        topWriterLayout.invalidateAll();
        bottomWriterLayout.invalidateAll();
        incRecommendQuestion.invalidateAll();
        incOneiromancy.invalidateAll();
        incNewOneiromancy.invalidateAll();
        incInputMode.invalidateAll();
        // Asks the base class to schedule a binding pass rather than running executeBindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, under the lock, then asks each include in turn
        // and returns at the first one with work. A result of false therefore means neither this
        // binding nor any include is dirty.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (netErrorEmptyLayout.hasPendingBindings()) {
            return true;
        }
        if (incRecommendMusic.hasPendingBindings()) {
            return true;
        }
        if (buddhistLayout.hasPendingBindings()) {
            return true;
        }
        if (emotionLayout.hasPendingBindings()) {
            return true;
        }
        if (incBreath.hasPendingBindings()) {
            return true;
        }
        if (titleBarLayout.hasPendingBindings()) {
            return true;
        }
        if (inputNameLayout.hasPendingBindings()) {
            return true;
        }
        if (incSpeechMode.hasPendingBindings()) {
            return true;
        }
        if (topWriterLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomWriterLayout.hasPendingBindings()) {
            return true;
        }
        if (incRecommendQuestion.hasPendingBindings()) {
            return true;
        }
        if (incOneiromancy.hasPendingBindings()) {
            return true;
        }
        if (incNewOneiromancy.hasPendingBindings()) {
            return true;
        }
        if (incInputMode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id that setClickListener passes to notifyPropertyChanged; any other id
        // returns false and changes nothing. A non-null value of another type under id 1 throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setClickListener((AiHealMindClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable AiHealMindClickListener ClickListener) {
        // The field is written before the bit is set, so a pass triggered by this call reads the
        // new listener. Bit 0x4000 makes executeBindings push the listener to the nine includes.
        // The three click callbacks need no update because they read the field when a click
        // happens.
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Hands the same owner, null included, to every include so anything they observe follows
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        netErrorEmptyLayout.setLifecycleOwner(lifecycleOwner);
        incRecommendMusic.setLifecycleOwner(lifecycleOwner);
        buddhistLayout.setLifecycleOwner(lifecycleOwner);
        emotionLayout.setLifecycleOwner(lifecycleOwner);
        incBreath.setLifecycleOwner(lifecycleOwner);
        titleBarLayout.setLifecycleOwner(lifecycleOwner);
        inputNameLayout.setLifecycleOwner(lifecycleOwner);
        incSpeechMode.setLifecycleOwner(lifecycleOwner);
        topWriterLayout.setLifecycleOwner(lifecycleOwner);
        bottomWriterLayout.setLifecycleOwner(lifecycleOwner);
        incRecommendQuestion.setLifecycleOwner(lifecycleOwner);
        incOneiromancy.setLifecycleOwner(lifecycleOwner);
        incNewOneiromancy.setLifecycleOwner(lifecycleOwner);
        incInputMode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the include as listed in the flag map below (0 is
        // incRecommendQuestion, 13 is topWriterLayout); any id outside 0 to 13 falls through and
        // returns false.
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
    private boolean onChangeMbRecommendQuestion(IncAiHealMindRecommendQuestionBinding MbRecommendQuestion, int fieldId) {
        // Only BR._all, a change of the whole object, counts; a narrower field id returns false
        // and leaves the flags alone. Returning true tells the base class that a rebind is needed.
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
                    // Each handler sets bit 1 shifted left by its localFieldId. Here 5 gives 0x20
                    // for netErrorEmptyLayout; the bit order follows localFieldId, not the include
                    // order used in invalidateAll.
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
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change made during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once, so all nine includes get the same instance even if
        // setClickListener runs meanwhile.
        AiHealMindClickListener clickListener = this.clickListener;

        // 0xc000 covers bits 14 and 15: a new listener (0x4000) or a full invalidation (0x8000).
        // After setClickListener alone, dirtyFlags is 0x4000, so this block runs but the next one
        // does not; after invalidateAll it is 0x8000 and both run. The other five includes never
        // receive the listener.
        if ((dirtyFlags & 0xc000L) != 0) {
            incBreath.setClickListener(clickListener);
            buddhistLayout.setClickListener(clickListener);
            incInputMode.setClickListener(clickListener);
            inputNameLayout.setClickListener(clickListener);
            incNewOneiromancy.setClickListener(clickListener);
            incOneiromancy.setClickListener(clickListener);
            incRecommendMusic.setClickListener(clickListener);
            incRecommendQuestion.setClickListener(clickListener);
            incSpeechMode.setClickListener(clickListener);
        }
        // Only a full invalidation attaches the three callbacks; the callback objects never
        // change, so attaching them once is enough.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.imageSecond.setOnClickListener(mLikeCallback);
            this.imageFourth.setOnClickListener(mUnlikeCallback);
            this.linearLayout.setOnClickListener(mStopCallback);
        }
        // Each include then runs its own pending bindings, if it has any, in the fixed order. Bits
        // 0 to 13 are cleared above without being tested.
        executeBindingsOn(netErrorEmptyLayout);
        executeBindingsOn(incRecommendMusic);
        executeBindingsOn(buddhistLayout);
        executeBindingsOn(emotionLayout);
        executeBindingsOn(incBreath);
        executeBindingsOn(titleBarLayout);
        executeBindingsOn(inputNameLayout);
        executeBindingsOn(incSpeechMode);
        executeBindingsOn(topWriterLayout);
        executeBindingsOn(bottomWriterLayout);
        executeBindingsOn(incRecommendQuestion);
        executeBindingsOn(incOneiromancy);
        executeBindingsOn(incNewOneiromancy);
        executeBindingsOn(incInputMode);
    }
    /**
     * sourceId 1 is like, 2 is unlike and 3 is stop (linearLayout). A null listener makes the click a
     * no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Cases match the source ids given in the constructor, not their order here; an id other
        // than 1, 2 or 3 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                AiHealMindClickListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerNotNull = false;



                clickListenerNotNull = (clickListener) != (null);
                if (clickListenerNotNull) {



                    // Because the listener is looked up at click time, a listener set after
                    // binding takes effect without reattaching any callback.
                    clickListener.onLikeAnswer();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener
                AiHealMindClickListener clickListener = this.clickListener;
                // clickListener != null
                boolean clickListenerNotNull = false;



                clickListenerNotNull = (clickListener) != (null);
                if (clickListenerNotNull) {



                    // Stop reaches onStopClick by the same null-checked path, so clicking before a
                    // listener is set is simply ignored.
                    clickListener.onStopClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                AiHealMindClickListener clickListener = this.clickListener;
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
        flag 0 (0x1L): incRecommendQuestion
        flag 1 (0x2L): incSpeechMode
        flag 2 (0x4L): buddhistLayout
        flag 3 (0x8L): incNewOneiromancy
        flag 4 (0x10L): incRecommendMusic
        flag 5 (0x20L): netErrorEmptyLayout
        flag 6 (0x40L): emotionLayout
        flag 7 (0x80L): incInputMode
        flag 8 (0x100L): titleBarLayout
        flag 9 (0x200L): incOneiromancy
        flag 10 (0x400L): incBreath
        flag 11 (0x800L): bottomWriterLayout
        flag 12 (0x1000L): inputNameLayout
        flag 13 (0x2000L): topWriterLayout
        flag 14 (0x4000L): clickListener
        flag 15 (0x8000L): invalidateAll
    flag mapping end*/
}
