/*
 * Holds the views of the purchase display settings and gives five of them a second name. The
 * constructor takes thirteen views once, and the role fields are filled from the same arguments,
 * so no extra controls exist behind them. Code that reaches a control by either name changes the
 * same view.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Views of the purchase display settings (layout dialog_setting_up_the_main_list). The check
 * listeners name the same controls by their role: the off/on pair of the last-list switch and the
 * three row-size buttons.
 */
public final class SettingPurchaseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final AppBarLayout dialogSettingMainPurchaseAppBarLayout;
  @NonNull
  public final Toolbar dialogSettingMainPurchaseToolbar;
  @NonNull
  public final TextView dialogSettingMainPurchaseTitle;
  @NonNull
  public final CompoundButton switchRtl;
  @NonNull
  public final CompoundButton switchMgs;
  @NonNull
  public final CompoundButton switchLpe;
  @NonNull
  public final CompoundButton switchBa;
  @NonNull
  public final CompoundButton switchBm;
  @NonNull
  public final Button binTutorial;
  @NonNull
  public final CompoundButton btnMenuBuy;
  @NonNull
  public final CompoundButton btnMenuQuery;
  @NonNull
  public final CompoundButton btnMenuProfi;
  /**
   * flagOffButton and flagOnButton are the same objects as switchRtl and switchMgs. A check
   * listener set through one name therefore replaces the listener set through the other.
   */
  @NonNull
  public final CompoundButton flagOffButton;
  @NonNull
  public final CompoundButton flagOnButton;
  /**
   * The size buttons are btnMenuBuy, btnMenuQuery and btnMenuProfi under role names: big, middle
   * and small in that order.
   */
  @NonNull
  public final CompoundButton bigSizeButton;
  @NonNull
  public final CompoundButton middleSizeButton;
  @NonNull
  public final CompoundButton smallSizeButton;

  /**
   * The parameter names for the app bar, toolbar and title are shorter than their fields.
   * switchLpe, switchBa, switchBm and binTutorial have no second name.
   */
  public SettingPurchaseBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull Toolbar toolbar, @NonNull TextView title, @NonNull CompoundButton switchRtl,
      @NonNull CompoundButton switchMgs, @NonNull CompoundButton switchLpe,
      @NonNull CompoundButton switchBa, @NonNull CompoundButton switchBm,
      @NonNull Button binTutorial, @NonNull CompoundButton btnMenuBuy,
      @NonNull CompoundButton btnMenuQuery, @NonNull CompoundButton btnMenuProfi) {
    this.rootView = rootView;
    this.dialogSettingMainPurchaseAppBarLayout = appBarLayout;
    this.dialogSettingMainPurchaseToolbar = toolbar;
    this.dialogSettingMainPurchaseTitle = title;
    this.switchRtl = switchRtl;
    this.switchMgs = switchMgs;
    this.switchLpe = switchLpe;
    this.switchBa = switchBa;
    this.switchBm = switchBm;
    this.binTutorial = binTutorial;
    this.btnMenuBuy = btnMenuBuy;
    this.btnMenuQuery = btnMenuQuery;
    this.btnMenuProfi = btnMenuProfi;
    this.flagOffButton = switchRtl;
    this.flagOnButton = switchMgs;
    this.bigSizeButton = btnMenuBuy;
    this.middleSizeButton = btnMenuQuery;
    this.smallSizeButton = btnMenuProfi;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
