package com.fendato.hx.view.user.profile2;

/**
 * The second profile page (layout activity_profile_v2): only its click handler type stands in the
 * sources, through the layout's binding; the live profile page is ProfileActivity.
 */
public class ProfileV2Activity {

    /** The clicks activity_profile_v2 binds: close, avatar, name, sex, birthday, weight, height, finish, save name. */
    public interface ClickListener {
        void onCloseClick();

        void onModifyAvatarClick();

        void onModifyNameClick();

        void onModifySexClick();

        void onModifyBirthdayClick();

        void onModifyWeightClick();

        void onModifyHeightClick();

        void onFinishClick();

        void onSaveNameClick();
    }
}
