/*
 * Saves a choice from one of the settings screen's radio groups. Each instance is bound to a
 * fragment and an int that selects the group: 0 handles sound language, 1 handles image style, and
 * any other value handles image zoom. On a change it compares the checked id with the matching
 * buttons in the fragment's current binding. It serializes the chosen enum constant with
 * AppUtils.putJsonPreference under that group's key and applies the edit. An id that matches no
 * button writes nothing.
 */
package app.setting;

import android.content.SharedPreferences;
import android.widget.RadioGroup;

import state.MainViewModelState;

import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.PlaySoundMain;
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.TypeShowImageMain;
import com.jalvotia.entertainment.kids_fruit_english.data.model.enumModel.ZoomImageMain;
import com.jalvotia.entertainment.kids_fruit_english.ui.fragment.gameHome.setting.SettingFragment;

import app.ui.binding.FragmentSettingBinding;

import app.util2.AppUtils;

import layout.RootBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SettingRadioListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Chooses the branch in onCheckedChanged. Only 0 and 1 have their own branches; every other
     * value falls to the zoom branch.
     */
    public final int settingType;
    public final SettingFragment fragment;

    public SettingRadioListener(SettingFragment settingFragment, int settingType) {
        this.settingType = settingType;
        this.fragment = settingFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        switch (this.settingType) {
            case 0:
                SettingFragment settingFragment = this.fragment;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                RootBinding rootBinding = settingFragment.binding;
                Intrinsics.checkNotNull(rootBinding);
                // The ids are checked in order and only the first match is written. Example:
                // checking btnNameFrance stores PlaySoundMain.FRANCE under "radioSoundSetting".
                if (checkedId == ((FragmentSettingBinding) rootBinding).btnNameAndSound.getId()) {
                    MainViewModelState prefs = settingFragment.getPrefs();
                    PlaySoundMain value = PlaySoundMain.ENGLISH_AND_FRANCE;
                    SharedPreferences.Editor edit = prefs.preferences.edit();
                    AppUtils.putJsonPreference(edit, "radioSoundSetting", value);
                    // apply updates the in-memory SharedPreferences at once and queues the disk
                    // write without blocking the calling thread.
                    edit.apply();
                } else {
                    RootBinding rootBinding2 = settingFragment.binding;
                    Intrinsics.checkNotNull(rootBinding2);
                    if (checkedId == ((FragmentSettingBinding) rootBinding2).btnNameFrance.getId()) {
                        MainViewModelState prefs2 = settingFragment.getPrefs();
                        PlaySoundMain value2 = PlaySoundMain.FRANCE;
                        SharedPreferences.Editor edit2 = prefs2.preferences.edit();
                        AppUtils.putJsonPreference(edit2, "radioSoundSetting", value2);
                        edit2.apply();
                    } else {
                        RootBinding rootBinding3 = settingFragment.binding;
                        Intrinsics.checkNotNull(rootBinding3);
                        if (checkedId == ((FragmentSettingBinding) rootBinding3).btnNameEnglish.getId()) {
                            MainViewModelState prefs3 = settingFragment.getPrefs();
                            PlaySoundMain value3 = PlaySoundMain.ENGLISH;
                            SharedPreferences.Editor edit3 = prefs3.preferences.edit();
                            AppUtils.putJsonPreference(edit3, "radioSoundSetting", value3);
                            edit3.apply();
                        }
                    }
                }
                // A cleared RadioGroup reports -1, which matches no button, so the stored setting
                // is left unchanged.
                return;
            case 1:
                SettingFragment settingFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(settingFragment2, "this$0");
                RootBinding rootBinding4 = settingFragment2.binding;
                Intrinsics.checkNotNull(rootBinding4);
                // Image style maps btnAnimated to ANIMATED and btnReal to REAL, both under
                // "radioImageAnimated".
                if (checkedId == ((FragmentSettingBinding) rootBinding4).btnAnimated.getId()) {
                    MainViewModelState prefs4 = settingFragment2.getPrefs();
                    TypeShowImageMain value4 = TypeShowImageMain.ANIMATED;
                    SharedPreferences.Editor edit4 = prefs4.preferences.edit();
                    AppUtils.putJsonPreference(edit4, "radioImageAnimated", value4);
                    edit4.apply();
                } else {
                    RootBinding rootBinding5 = settingFragment2.binding;
                    Intrinsics.checkNotNull(rootBinding5);
                    if (checkedId == ((FragmentSettingBinding) rootBinding5).btnReal.getId()) {
                        MainViewModelState prefs5 = settingFragment2.getPrefs();
                        TypeShowImageMain value5 = TypeShowImageMain.REAL;
                        SharedPreferences.Editor edit5 = prefs5.preferences.edit();
                        AppUtils.putJsonPreference(edit5, "radioImageAnimated", value5);
                        edit5.apply();
                    }
                }
                return;
            // Reached for settingType 2 and for any other value except 0 and 1.
            default:
                SettingFragment settingFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(settingFragment3, "this$0");
                RootBinding rootBinding6 = settingFragment3.binding;
                Intrinsics.checkNotNull(rootBinding6);
                // btnImageBig stores ZOOM_IN and btnDoNotImageZoom stores ZOOM_OUT, both under
                // "zoomImageItem".
                if (checkedId == ((FragmentSettingBinding) rootBinding6).btnImageBig.getId()) {
                    MainViewModelState prefs6 = settingFragment3.getPrefs();
                    ZoomImageMain value6 = ZoomImageMain.ZOOM_IN;
                    SharedPreferences.Editor edit6 = prefs6.preferences.edit();
                    AppUtils.putJsonPreference(edit6, "zoomImageItem", value6);
                    edit6.apply();
                } else {
                    RootBinding rootBinding7 = settingFragment3.binding;
                    Intrinsics.checkNotNull(rootBinding7);
                    if (checkedId == ((FragmentSettingBinding) rootBinding7).btnDoNotImageZoom.getId()) {
                        MainViewModelState prefs7 = settingFragment3.getPrefs();
                        ZoomImageMain value7 = ZoomImageMain.ZOOM_OUT;
                        SharedPreferences.Editor edit7 = prefs7.preferences.edit();
                        AppUtils.putJsonPreference(edit7, "zoomImageItem", value7);
                        edit7.apply();
                    }
                }
        }
    }
}
