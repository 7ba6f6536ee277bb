/*
 * Binds the home screen's layout, R.layout.fragment_home, to 31 typed child views under a
 * ConstraintLayout root. inflate builds the hierarchy from that resource and hands its root to
 * bind. bind looks up each ID in a fixed order, from btn_go_settings to view, and constructs a
 * single instance once all of them are found. The first null lookup ends the search and is
 * reported as a NullPointerException naming that resource, so bind never returns a partly filled
 * binding. Every field is final and set once in the constructor.
 */
package com.dorlarex.wz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.changxiang.assistant.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required. bind fails unless the view with this ID is a TextView or a subclass of it, and the
   * same rule holds for each typed field below.
   */
  @NonNull
  public final TextView btnGoSettings;

  @NonNull
  public final TextView btnGoWithdrawal;

  @NonNull
  public final TextView collarRedPack;

  @NonNull
  public final ImageView fastFingerBall;

  @NonNull
  public final LinearLayout fastFingerLayout;

  @NonNull
  public final TextView fastFingerNotification;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivUserProfile;

  @NonNull
  public final LinearLayout loginInLayout;

  @NonNull
  public final ImageView luckyBall;

  @NonNull
  public final LinearLayout luckyLayout;

  @NonNull
  public final TextView luckyNotification;

  @NonNull
  public final TextView luckyRedPackTips;

  /**
   * A ConstraintLayout found by ID below the root. It is a separate view from rootView even though
   * both have the same type.
   */
  @NonNull
  public final ConstraintLayout myTitle;

  @NonNull
  public final ImageView newPersonBall;

  @NonNull
  public final TextView newPersonNotification;

  @NonNull
  public final LinearLayout newUserGroup;

  @NonNull
  public final TextView redPackAssistant;

  @NonNull
  public final ImageView sameCityBall;

  @NonNull
  public final LinearLayout sameCityLayout;

  @NonNull
  public final TextView sameCityNotification;

  @NonNull
  public final TextView speedRedPackTips;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvSameCity;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final LinearLayout userInfoLayout;

  /**
   * Declared as plain View, so this is the only lookup in bind that cannot fail on a class
   * mismatch.
   */
  @NonNull
  public final View view;

  /**
   * Takes 32 arguments in exactly the order bind passes them. Many are TextView, so moving two of
   * them would still compile while binding fields to the wrong widgets.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnGoSettings, @NonNull TextView btnGoWithdrawal,
      @NonNull TextView collarRedPack, @NonNull ImageView fastFingerBall,
      @NonNull LinearLayout fastFingerLayout, @NonNull TextView fastFingerNotification,
      @NonNull FrameLayout flContent, @NonNull ImageView ivUserProfile,
      @NonNull LinearLayout loginInLayout, @NonNull ImageView luckyBall,
      @NonNull LinearLayout luckyLayout, @NonNull TextView luckyNotification,
      @NonNull TextView luckyRedPackTips, @NonNull ConstraintLayout myTitle,
      @NonNull ImageView newPersonBall, @NonNull TextView newPersonNotification,
      @NonNull LinearLayout newUserGroup, @NonNull TextView redPackAssistant,
      @NonNull ImageView sameCityBall, @NonNull LinearLayout sameCityLayout,
      @NonNull TextView sameCityNotification, @NonNull TextView speedRedPackTips,
      @NonNull TextView title, @NonNull TextView tvBalance, @NonNull TextView tvCurrency,
      @NonNull TextView tvSameCity, @NonNull TextView tvUserId, @NonNull TextView tvUserName,
      @NonNull TextView tvWallet, @NonNull LinearLayout userInfoLayout, @NonNull View view) {
    this.rootView = rootView;
    this.btnGoSettings = btnGoSettings;
    this.btnGoWithdrawal = btnGoWithdrawal;
    this.collarRedPack = collarRedPack;
    this.fastFingerBall = fastFingerBall;
    this.fastFingerLayout = fastFingerLayout;
    this.fastFingerNotification = fastFingerNotification;
    this.flContent = flContent;
    this.ivUserProfile = ivUserProfile;
    this.loginInLayout = loginInLayout;
    this.luckyBall = luckyBall;
    this.luckyLayout = luckyLayout;
    this.luckyNotification = luckyNotification;
    this.luckyRedPackTips = luckyRedPackTips;
    this.myTitle = myTitle;
    this.newPersonBall = newPersonBall;
    this.newPersonNotification = newPersonNotification;
    this.newUserGroup = newUserGroup;
    this.redPackAssistant = redPackAssistant;
    this.sameCityBall = sameCityBall;
    this.sameCityLayout = sameCityLayout;
    this.sameCityNotification = sameCityNotification;
    this.speedRedPackTips = speedRedPackTips;
    this.title = title;
    this.tvBalance = tvBalance;
    this.tvCurrency = tvCurrency;
    this.tvSameCity = tvSameCity;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvWallet = tvWallet;
    this.userInfoLayout = userInfoLayout;
    this.view = view;
  }

  /**
   * Returns the root so a caller can attach or display the whole hierarchy. The child fields point
   * into this same tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root's own layout attributes are not turned into layout params and
   * nothing is attached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only to build the root's layout params. Attaching is done
   * separately through addView, so attachToParent true requires a non-null parent, or addView
   * fails.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all 31 IDs one by one, stopping at the first miss. A view whose ID matches but whose
   * class does not raises ClassCastException at that assignment instead of the
   * NullPointerException below.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    // The block is left either through the final return or through a break. id lives outside it so
    // the ID that failed can be reported afterwards.
    missingId: {
      // If rootView is not a ViewGroup, this first lookup already returns null, and the exception
      // names btn_go_settings.
      id = R.id.btn_go_settings;
      TextView btnGoSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnGoSettings == null) {
        break missingId;
      }

      id = R.id.btn_go_withdrawal;
      TextView btnGoWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (btnGoWithdrawal == null) {
        break missingId;
      }

      id = R.id.collarRedPack;
      TextView collarRedPack = ViewBindings.findChildViewById(rootView, id);
      if (collarRedPack == null) {
        break missingId;
      }

      id = R.id.fast_finger_ball;
      ImageView fastFingerBall = ViewBindings.findChildViewById(rootView, id);
      if (fastFingerBall == null) {
        break missingId;
      }

      id = R.id.fast_finger_layout;
      LinearLayout fastFingerLayout = ViewBindings.findChildViewById(rootView, id);
      if (fastFingerLayout == null) {
        break missingId;
      }

      id = R.id.fast_finger_notification;
      TextView fastFingerNotification = ViewBindings.findChildViewById(rootView, id);
      if (fastFingerNotification == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_user_profile;
      ImageView ivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfile == null) {
        break missingId;
      }

      id = R.id.login_in_layout;
      LinearLayout loginInLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginInLayout == null) {
        break missingId;
      }

      id = R.id.lucky_ball;
      ImageView luckyBall = ViewBindings.findChildViewById(rootView, id);
      if (luckyBall == null) {
        break missingId;
      }

      id = R.id.lucky_layout;
      LinearLayout luckyLayout = ViewBindings.findChildViewById(rootView, id);
      if (luckyLayout == null) {
        break missingId;
      }

      id = R.id.lucky_notification;
      TextView luckyNotification = ViewBindings.findChildViewById(rootView, id);
      if (luckyNotification == null) {
        break missingId;
      }

      id = R.id.luckyRedPackTips;
      TextView luckyRedPackTips = ViewBindings.findChildViewById(rootView, id);
      if (luckyRedPackTips == null) {
        break missingId;
      }

      // Shares the my_title ID with the contact screen's binding. Each binding searches only
      // within the root it was given.
      id = R.id.my_title;
      ConstraintLayout myTitle = ViewBindings.findChildViewById(rootView, id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.new_person_ball;
      ImageView newPersonBall = ViewBindings.findChildViewById(rootView, id);
      if (newPersonBall == null) {
        break missingId;
      }

      id = R.id.new_person_notification;
      TextView newPersonNotification = ViewBindings.findChildViewById(rootView, id);
      if (newPersonNotification == null) {
        break missingId;
      }

      id = R.id.new_user_group;
      LinearLayout newUserGroup = ViewBindings.findChildViewById(rootView, id);
      if (newUserGroup == null) {
        break missingId;
      }

      id = R.id.redPackAssistant;
      TextView redPackAssistant = ViewBindings.findChildViewById(rootView, id);
      if (redPackAssistant == null) {
        break missingId;
      }

      id = R.id.same_city_ball;
      ImageView sameCityBall = ViewBindings.findChildViewById(rootView, id);
      if (sameCityBall == null) {
        break missingId;
      }

      id = R.id.same_city_layout;
      LinearLayout sameCityLayout = ViewBindings.findChildViewById(rootView, id);
      if (sameCityLayout == null) {
        break missingId;
      }

      id = R.id.same_city_notification;
      TextView sameCityNotification = ViewBindings.findChildViewById(rootView, id);
      if (sameCityNotification == null) {
        break missingId;
      }

      id = R.id.speedRedPackTips;
      TextView speedRedPackTips = ViewBindings.findChildViewById(rootView, id);
      if (speedRedPackTips == null) {
        break missingId;
      }

      // Searched from the root, not from inside myTitle. If two views share this ID, whichever the
      // search reaches first is bound.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_same_city;
      TextView tvSameCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSameCity == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      LinearLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      // Reached only when all 30 earlier lookups succeeded.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A wrong root type with all children
      // present therefore fails with ClassCastException, not with the missing-view message.
      return new FragmentHomeBinding((ConstraintLayout) rootView, btnGoSettings, btnGoWithdrawal,
          collarRedPack, fastFingerBall, fastFingerLayout, fastFingerNotification, flContent,
          ivUserProfile, loginInLayout, luckyBall, luckyLayout, luckyNotification, luckyRedPackTips,
          myTitle, newPersonBall, newPersonNotification, newUserGroup, redPackAssistant,
          sameCityBall, sameCityLayout, sameCityNotification, speedRedPackTips, title, tvBalance,
          tvCurrency, tvSameCity, tvUserId, tvUserName, tvWallet, userInfoLayout, view);
    }
    // For example, if everything through lucky_layout is found but lucky_notification is not, id
    // holds R.id.lucky_notification here, and the views after it in the order are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never see a null
    // binding. A layout that may lack one of these IDs has to be handled by catching this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
