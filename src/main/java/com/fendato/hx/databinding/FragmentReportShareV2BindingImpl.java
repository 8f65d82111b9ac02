/*
 * Wires the views of the report share layout into the typed fields of
 * FragmentReportShareV2Binding, and keeps ten included child bindings in step with it. Two static
 * tables tell mapBindings which slot of a 73-entry array each included layout and each id-bearing
 * view goes into. The private constructor casts those slots into the superclass fields, adopts the
 * ten children and calls invalidateAll. After that, one long of dirty bits, guarded by
 * synchronized(this), records pending work: child change handlers each set their own bit, and
 * invalidateAll sets a separate bit. executeBindings clears the bits and runs each child's pending
 * bindings, without touching any view of its own.
 */
package com.fendato.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fendato.app.BR;
import com.fendato.app.R;

public class FragmentReportShareV2BindingImpl extends FragmentReportShareV2Binding  {

    /**
     * Tells mapBindings which slots hold include tags and which child layouts they bring in; the
     * resulting child bindings land in slots 3 to 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array, so each number here must match
     * the index the constructor casts for that view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 73 here must equal the count passed to mapBindings in the constructor. It is the
        // highest slot index (72) plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(73);
        // The view in slot 1, later held as mboundView1, contains one include, whose binding is
        // placed in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_sleep_rate_share"},
            new int[] {3},
            new int[] {R.layout.layout_sleep_rate_share});
        // The view in slot 2 contains nine includes; the three arrays are parallel, so the n-th
        // name, slot and layout go together. For example, the fourth entry,
        // layout_report_city_rank, goes to slot 7, and the constructor casts bindings[7] to
        // LayoutReportCityRankBinding.
        sIncludes.setIncludes(2, 
            new String[] {"layout_report_sleep_bedtime", "layout_report_sleep_time", "layout_report_sleep_regularity", "layout_report_city_rank", "layout_record_sleep_risk", "layout_record_sleep_detail", "layout_report_sleep_data", "layout_daily_setting_sleep_reminder", "layout_daily_edit_dream"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.layout_report_sleep_bedtime, R.layout.layout_report_sleep_time, R.layout.layout_report_sleep_regularity, R.layout.layout_report_city_rank, R.layout.layout_record_sleep_risk, R.layout.layout_record_sleep_detail, R.layout.layout_report_sleep_data, R.layout.layout_daily_setting_sleep_reminder, R.layout.layout_daily_edit_dream});
        // Ids take slots 13 through 68 with no gaps; slots 69 to 72, which the constructor also
        // casts, appear neither here nor in sIncludes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 13);
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.fl_report_all, 15);
        sViewsWithIds.put(R.id.cl_web_sleep_statistics, 16);
        sViewsWithIds.put(R.id.web_sleep_statistics, 17);
        sViewsWithIds.put(R.id.cl_web_sleep_apnea, 18);
        sViewsWithIds.put(R.id.web_sleep_apnea, 19);
        sViewsWithIds.put(R.id.cl_web_sleep_snore, 20);
        sViewsWithIds.put(R.id.web_sleep_snore, 21);
        sViewsWithIds.put(R.id.cl_web_sleep_move, 22);
        sViewsWithIds.put(R.id.web_sleep_move, 23);
        sViewsWithIds.put(R.id.top_line_record_move, 24);
        sViewsWithIds.put(R.id.rv_move_record, 25);
        sViewsWithIds.put(R.id.cl_web_sleep_cough, 26);
        sViewsWithIds.put(R.id.web_sleep_cough, 27);
        sViewsWithIds.put(R.id.cl_web_sleep_dream_talk, 28);
        sViewsWithIds.put(R.id.web_sleep_dream_talk, 29);
        sViewsWithIds.put(R.id.cl_web_sleep_teeth, 30);
        sViewsWithIds.put(R.id.web_sleep_teeth, 31);
        sViewsWithIds.put(R.id.cl_web_sleep_catathrenia, 32);
        sViewsWithIds.put(R.id.web_sleep_catathrenia, 33);
        sViewsWithIds.put(R.id.cl_web_sleep_sniffle, 34);
        sViewsWithIds.put(R.id.web_sleep_sniffle, 35);
        sViewsWithIds.put(R.id.cl_web_breathe_rate, 36);
        sViewsWithIds.put(R.id.web_breathe_rate, 37);
        sViewsWithIds.put(R.id.cl_web_sleep_env, 38);
        sViewsWithIds.put(R.id.web_sleep_env, 39);
        sViewsWithIds.put(R.id.cl_web_sleep_cycle, 40);
        sViewsWithIds.put(R.id.web_sleep_cycle, 41);
        sViewsWithIds.put(R.id.cl_web_sleep_snore_2, 42);
        sViewsWithIds.put(R.id.web_sleep_snore_2, 43);
        sViewsWithIds.put(R.id.cl_web_sleep_apnea_2, 44);
        sViewsWithIds.put(R.id.web_sleep_apnea_2, 45);
        sViewsWithIds.put(R.id.cl_web_sleep_move_2, 46);
        sViewsWithIds.put(R.id.web_sleep_move_2, 47);
        sViewsWithIds.put(R.id.cl_web_sleep_teeth_2, 48);
        sViewsWithIds.put(R.id.web_sleep_teeth_2, 49);
        sViewsWithIds.put(R.id.cl_web_sleep_cough_2, 50);
        sViewsWithIds.put(R.id.web_sleep_cough_2, 51);
        sViewsWithIds.put(R.id.cl_web_sleep_env_2, 52);
        sViewsWithIds.put(R.id.web_sleep_env_2, 53);
        sViewsWithIds.put(R.id.web_sleep_improve, 54);
        sViewsWithIds.put(R.id.layout_bottom_banner, 55);
        sViewsWithIds.put(R.id.tv_bottom_banner_title, 56);
        sViewsWithIds.put(R.id.tv_bottom_banner_bio, 57);
        sViewsWithIds.put(R.id.iv_bottom_banner, 58);
        sViewsWithIds.put(R.id.fl_advice, 59);
        sViewsWithIds.put(R.id.report_advice_content, 60);
        sViewsWithIds.put(R.id.tv_literature_content, 61);
        sViewsWithIds.put(R.id.ll_expand_literature, 62);
        sViewsWithIds.put(R.id.tv_expand_literature, 63);
        sViewsWithIds.put(R.id.iv_expand_literature, 64);
        sViewsWithIds.put(R.id.tv_share_app_slogan, 65);
        sViewsWithIds.put(R.id.sf_qr_code, 66);
        sViewsWithIds.put(R.id.iv_qr_code, 67);
        // Slot 68 is the last id-mapped view; the constructor casts it to LottieAnimationView.
        sViewsWithIds.put(R.id.loading, 68);
    }
    /**
     * The slot 0 view; it is used only in the constructor and is not passed to the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The slot 1 container of the single include in slot 3; it has no entry in sViewsWithIds.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    /**
     * mapBindings walks the view tree under root and fills a 73-slot array using sIncludes and
     * sViewsWithIds, then the private constructor takes the array.
     */
    public FragmentReportShareV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices here must stay in line with the static tables; an index that points at a view
     * of another type makes the cast fail while the binding is built.
     */
    private FragmentReportShareV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the local field count, matching the ten cases of onFieldChange; the casts
        // follow the superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[59]
            , (android.widget.FrameLayout) bindings[15]
            , (com.fendato.hx.databinding.LayoutDailyEditDreamBinding) bindings[12]
            , (com.fendato.hx.databinding.LayoutDailySettingSleepReminderBinding) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[58]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (com.fendato.hx.databinding.LayoutSleepRateShareBinding) bindings[3]
            , (com.fendato.hx.databinding.LayoutRecordSleepDetailBinding) bindings[9]
            , (com.fendato.hx.databinding.LayoutReportCityRankBinding) bindings[7]
            , (com.fendato.hx.databinding.LayoutReportSleepDataBinding) bindings[10]
            , (com.fendato.hx.databinding.LayoutReportSleepRegularityBinding) bindings[6]
            , (com.fendato.hx.databinding.LayoutReportSleepBedtimeBinding) bindings[4]
            , (com.fendato.hx.databinding.LayoutRecordSleepRiskBinding) bindings[8]
            , (com.fendato.hx.databinding.LayoutReportSleepTimeBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[62]
            , (com.airbnb.lottie.LottieAnimationView) bindings[68]
            , (android.widget.TextView) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[66]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[65]
            , (android.view.View) bindings[13]
            , (com.fendato.hx.view.webview.ReportWebView) bindings[37]
            , (com.fendato.hx.view.webview.ReportWebView) bindings[19]
            , (com.fendato.hx.view.webview.ReportWebView) bindings[45]
            , (com.fendato.hx.view.webview.ReportWebView) bindings[33]
            , (com.fendato.hx.view.webview.ReportWebView) bindings[27]
            , (com.fendato.hx.view.webview.ReportWebView) bindings[51]
            , (com.fendato.hx.view.webview.ReportWebView) bindings[41]
            , (com.fendato.hx.view.webview.ReportWebView) bindings[29]
            , (com.fendato.hx.view.webview.ReportWebView) bindings[39]
            , (com.fendato.hx.view.webview.ReportWebView) bindings[53]
            , (com.fendato.hx.view.webview.ReportWebView) bindings[54]
            , (com.fendato.hx.view.webview.ReportWebView) bindings[23]
            , (com.fendato.hx.view.webview.ReportWebView) bindings[47]
            , (com.fendato.hx.view.webview.ReportWebView) bindings[35]
            , (com.fendato.hx.view.webview.ReportWebView) bindings[21]
            , (com.fendato.hx.view.webview.ReportWebView) bindings[43]
            , (com.fendato.hx.view.webview.ReportWebView) bindings[17]
            , (com.fendato.hx.view.webview.ReportWebView) bindings[31]
            , (com.fendato.hx.view.webview.ReportWebView) bindings[49]
            
        , (android.view.View) bindings[69]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
        , (com.hjq.shape.view.ShapeView) bindings[71]
        , (com.hjq.shape.view.ShapeView) bindings[72]);
        // Once a directly bound view is held in a field its tag is set to null, here and for the
        // other such views below.
        this.layoutHeader.setTag(null);
        // setContainedBinding links each include binding to this parent, which is why all ten are
        // later invalidated, checked and executed from here.
        setContainedBinding(this.includeDailyEditDream);
        setContainedBinding(this.includeDailySleepReminder);
        setContainedBinding(this.layoutProgressRate);
        setContainedBinding(this.includeRecordSleepDetail);
        setContainedBinding(this.layoutReportCityRank);
        setContainedBinding(this.incSleepTime);
        setContainedBinding(this.layoutReportSleepRegularity);
        setContainedBinding(this.includeSleepBedtime);
        setContainedBinding(this.includeRecordSleepRisk);
        setContainedBinding(this.includeSleepTime);
        // Slot 0 holds the layout root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.incNoonBreak.setTag(null);
        this.clLastRegularity.setTag(null);
        this.newBg2.setTag(null);
        this.lastBg2.setTag(null);
        // setRootTag stores this binding on root, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty and requests a first rebind, so the child bindings run once even
        // if nothing ever changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any bits already set with 0x400 alone, the bit just above the ten per-child
        // bits 0x1 to 0x200; each child is then invalidated in turn before one rebind is requested
        // here.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        layoutProgressRate.invalidateAll();
        includeSleepBedtime.invalidateAll();
        includeSleepTime.invalidateAll();
        layoutReportSleepRegularity.invalidateAll();
        layoutReportCityRank.invalidateAll();
        includeRecordSleepRisk.invalidateAll();
        includeRecordSleepDetail.invalidateAll();
        incSleepTime.invalidateAll();
        includeDailySleepReminder.invalidateAll();
        includeDailyEditDream.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit, or if any of the ten children reports
     * pending work. Children are asked in a fixed order and the first true ends the scan. Only the
     * own flags are read under the lock; the child checks run outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutProgressRate.hasPendingBindings()) {
            return true;
        }
        if (includeSleepBedtime.hasPendingBindings()) {
            return true;
        }
        if (includeSleepTime.hasPendingBindings()) {
            return true;
        }
        if (layoutReportSleepRegularity.hasPendingBindings()) {
            return true;
        }
        if (layoutReportCityRank.hasPendingBindings()) {
            return true;
        }
        if (includeRecordSleepRisk.hasPendingBindings()) {
            return true;
        }
        if (includeRecordSleepDetail.hasPendingBindings()) {
            return true;
        }
        if (incSleepTime.hasPendingBindings()) {
            return true;
        }
        if (includeDailySleepReminder.hasPendingBindings()) {
            return true;
        }
        if (includeDailyEditDream.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ignores the value and returns true for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Passes the same owner, null included, to the superclass and then to each of the ten
     * children, so they all share one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutProgressRate.setLifecycleOwner(lifecycleOwner);
        includeSleepBedtime.setLifecycleOwner(lifecycleOwner);
        includeSleepTime.setLifecycleOwner(lifecycleOwner);
        layoutReportSleepRegularity.setLifecycleOwner(lifecycleOwner);
        layoutReportCityRank.setLifecycleOwner(lifecycleOwner);
        includeRecordSleepRisk.setLifecycleOwner(lifecycleOwner);
        includeRecordSleepDetail.setLifecycleOwner(lifecycleOwner);
        incSleepTime.setLifecycleOwner(lifecycleOwner);
        includeDailySleepReminder.setLifecycleOwner(lifecycleOwner);
        includeDailyEditDream.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from local field 0 to 9 to the handler for that child type; any other id
     * returns false. Per ViewDataBinding, a true result asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSleepTime((com.fendato.hx.databinding.LayoutReportSleepTimeBinding) object, fieldId);
            case 1 :
                return onChangeIncludeSleepData((com.fendato.hx.databinding.LayoutReportSleepDataBinding) object, fieldId);
            case 2 :
                return onChangeIncludeRecordSleepDetail((com.fendato.hx.databinding.LayoutRecordSleepDetailBinding) object, fieldId);
            case 3 :
                return onChangeIncludeSleepRateShare((com.fendato.hx.databinding.LayoutSleepRateShareBinding) object, fieldId);
            case 4 :
                return onChangeIncludeDailySleepReminder((com.fendato.hx.databinding.LayoutDailySettingSleepReminderBinding) object, fieldId);
            case 5 :
                return onChangeIncludeDailyEditDream((com.fendato.hx.databinding.LayoutDailyEditDreamBinding) object, fieldId);
            case 6 :
                return onChangeIncludeSleepRegularity((com.fendato.hx.databinding.LayoutReportSleepRegularityBinding) object, fieldId);
            case 7 :
                return onChangeIncludeSleepBedtime((com.fendato.hx.databinding.LayoutReportSleepBedtimeBinding) object, fieldId);
            case 8 :
                return onChangeIncludeRecordSleepRisk((com.fendato.hx.databinding.LayoutRecordSleepRiskBinding) object, fieldId);
            case 9 :
                return onChangeIncludeCityRank((com.fendato.hx.databinding.LayoutReportCityRankBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, which reports that every property of the child
     * changed. It ORs in its own bit and returns true; any other fieldId leaves the flags alone
     * and returns false. Here, local field 0 owns bit 0x1.
     */
    private boolean onChangeIncludeSleepTime(com.fendato.hx.databinding.LayoutReportSleepTimeBinding IncludeSleepTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 owns bit 0x2; for example, flags of 0x1 become 0x3 once this handler sees
     * BR._all.
     */
    private boolean onChangeIncludeSleepData(com.fendato.hx.databinding.LayoutReportSleepDataBinding IncludeSleepData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 owns bit 0x4.
     */
    private boolean onChangeIncludeRecordSleepDetail(com.fendato.hx.databinding.LayoutRecordSleepDetailBinding IncludeRecordSleepDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 owns bit 0x8.
     */
    private boolean onChangeIncludeSleepRateShare(com.fendato.hx.databinding.LayoutSleepRateShareBinding IncludeSleepRateShare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4 owns bit 0x10.
     */
    private boolean onChangeIncludeDailySleepReminder(com.fendato.hx.databinding.LayoutDailySettingSleepReminderBinding IncludeDailySleepReminder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5 owns bit 0x20.
     */
    private boolean onChangeIncludeDailyEditDream(com.fendato.hx.databinding.LayoutDailyEditDreamBinding IncludeDailyEditDream, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6 owns bit 0x40.
     */
    private boolean onChangeIncludeSleepRegularity(com.fendato.hx.databinding.LayoutReportSleepRegularityBinding IncludeSleepRegularity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7 owns bit 0x80.
     */
    private boolean onChangeIncludeSleepBedtime(com.fendato.hx.databinding.LayoutReportSleepBedtimeBinding IncludeSleepBedtime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 8 owns bit 0x100.
     */
    private boolean onChangeIncludeRecordSleepRisk(com.fendato.hx.databinding.LayoutRecordSleepRiskBinding IncludeRecordSleepRisk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 9 owns bit 0x200, the highest per-child bit; the next bit, 0x400, belongs to
     * invalidateAll.
     */
    private boolean onChangeIncludeCityRank(com.fendato.hx.databinding.LayoutReportCityRankBinding IncludeCityRank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every dirty bit first, under the lock, so a bit set while the children run is kept
     * for the next pass instead of being wiped. Then it runs each child's pending bindings in a
     * fixed order that matches invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutProgressRate);
        executeBindingsOn(includeSleepBedtime);
        executeBindingsOn(includeSleepTime);
        executeBindingsOn(layoutReportSleepRegularity);
        executeBindingsOn(layoutReportCityRank);
        executeBindingsOn(includeRecordSleepRisk);
        executeBindingsOn(includeRecordSleepDetail);
        executeBindingsOn(incSleepTime);
        executeBindingsOn(includeDailySleepReminder);
        executeBindingsOn(includeDailyEditDream);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
