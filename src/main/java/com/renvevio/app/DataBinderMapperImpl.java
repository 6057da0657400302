/*
 * Maps 23 layouts to their binding classes, both from a resource id and from the tag on the
 * layout's root view. A static table turns an R.layout id into a small private key. getDataBinder
 * switches on that key, checks the root view's tag and builds the matching binding, or returns
 * null for an id it does not know. getLayoutId goes the other way, from a root tag to the R.layout
 * id, and convertBrIdToString names a bindable-variable id with the same numbering as BR. Both
 * tables and the switch must list the same layouts with matching tags.
 */
package com.renvevio.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.renvevio.app.databinding.ActivityHomeBindingImpl;
import com.renvevio.app.databinding.ActivityWatchLiveBindingImpl;
import com.renvevio.app.databinding.FragmentMyMatchesBindingImpl;
import com.renvevio.app.databinding.FragmentUpcomingFragmentBindingImpl;
import com.renvevio.app.databinding.FriendsBonusBindingImpl;
import com.renvevio.app.databinding.FragmentWithDrawFirstBindingImpl;
import com.renvevio.app.databinding.ActivityWithdrawBindingImpl;
import com.renvevio.app.databinding.FragmentWithDrawSecondBindingImpl;
import com.renvevio.app.databinding.InviteItemBindingImpl;
import com.renvevio.app.databinding.InviteItemDefaultBindingImpl;
import com.renvevio.app.databinding.ShopItemBindingImpl;
import com.renvevio.app.databinding.MymatchesCompletedBindingImpl;
import com.renvevio.app.databinding.MymatchesListtitleBindingImpl;
import com.renvevio.app.databinding.MymatchesLiveBindingImpl;
import com.renvevio.app.databinding.MymtachesUpcomingBindingImpl;
import com.renvevio.app.databinding.NxtcampAvailDialogBindingImpl;
import com.renvevio.app.databinding.RewardDialogBindingImpl;
import com.renvevio.app.databinding.PlaceBetDialogBindingImpl;
import com.renvevio.app.databinding.ShowBetdialogBindingImpl;
import com.renvevio.app.databinding.StatsItemBindingImpl;
import com.renvevio.app.databinding.StatsPlayerItemBindingImpl;
import com.renvevio.app.databinding.UpcomingBindingImpl;
import com.renvevio.app.databinding.UpcomingLiveBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These private keys run from 1 to 23 and are used only inside this class. They start at 1
   * because SparseIntArray.get returns 0 for a missing id, and getDataBinder reads 0 as an unknown
   * layout. Their order need not follow the switch or the tables.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_ACTIVITYWATCHLIVE = 2;

  private static final int LAYOUT_FRAGMENTUPCOMINGFRAGMENT = 3;

  private static final int LAYOUT_FRAGMENTWITHDRAWFIRST = 4;

  private static final int LAYOUT_MYMATCHESCOMPLETED = 5;

  private static final int LAYOUT_MYMATCHESLISTTITLE = 6;

  private static final int LAYOUT_MYMATCHESLIVE = 7;

  private static final int LAYOUT_MYMTACHESUPCOMING = 8;

  private static final int LAYOUT_NXTCAMPAVAILDIALOG = 9;

  private static final int LAYOUT_UPCOMING = 10;

  private static final int LAYOUT_UPCOMINGLIVE = 11;

  private static final int LAYOUT_FRAGMENTMYMATCHES = 12;

  private static final int LAYOUT_FRIENDSBONUS = 13;

  private static final int LAYOUT_REWARDDIALOG = 14;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 15;

  private static final int LAYOUT_FRAGMENTWITHDRAWSECOND = 16;

  private static final int LAYOUT_INVITEITEM = 17;

  private static final int LAYOUT_INVITEITEMDEFAULT = 18;

  private static final int LAYOUT_SHOPITEM = 19;

  private static final int LAYOUT_PLACEBETDIALOG = 20;

  private static final int LAYOUT_SHOWBETDIALOG = 21;

  private static final int LAYOUT_STATSITEM = 22;

  private static final int LAYOUT_STATSPLAYERITEM = 23;

  /**
   * The capacity of 23 matches the number of layout constants, and the static block puts exactly
   * one entry per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Example: R.layout.activity_home_ maps to key 1, so getDataBinder called with that id reaches
    // the LAYOUT_ACTIVITYHOME case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvevio.app.R.layout.activity_home_, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvevio.app.R.layout.activity_watch_live, LAYOUT_ACTIVITYWATCHLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvevio.app.R.layout.fragment_my_matches_, LAYOUT_FRAGMENTMYMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvevio.app.R.layout.fragment_upcoming_fragment, LAYOUT_FRAGMENTUPCOMINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvevio.app.R.layout.fragment_with_draw_first, LAYOUT_FRAGMENTWITHDRAWFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvevio.app.R.layout.mymatches_completed, LAYOUT_MYMATCHESCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvevio.app.R.layout.mymatches_listtitle, LAYOUT_MYMATCHESLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvevio.app.R.layout.mymatches_live, LAYOUT_MYMATCHESLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvevio.app.R.layout.mymtaches_upcoming, LAYOUT_MYMTACHESUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvevio.app.R.layout.nxtcamp_avail_dialog, LAYOUT_NXTCAMPAVAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvevio.app.R.layout.friends_bonus, LAYOUT_FRIENDSBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvevio.app.R.layout.reward_dialog, LAYOUT_REWARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvevio.app.R.layout.place_bet_dialog, LAYOUT_PLACEBETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvevio.app.R.layout.show_betdialog, LAYOUT_SHOWBETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvevio.app.R.layout.stats_item, LAYOUT_STATSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvevio.app.R.layout.stats_player_item, LAYOUT_STATSPLAYERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvevio.app.R.layout.upcoming, LAYOUT_UPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvevio.app.R.layout.upcoming_live, LAYOUT_UPCOMINGLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvevio.app.R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvevio.app.R.layout.fragment_with_draw__second, LAYOUT_FRAGMENTWITHDRAWSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvevio.app.R.layout.invite_item, LAYOUT_INVITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvevio.app.R.layout.invite_item_default, LAYOUT_INVITEITEMDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvevio.app.R.layout.shop_item, LAYOUT_SHOPITEM);
  }

  /**
   * Finds the binding for a single-root layout. The resource id becomes a private key, the root
   * view's tag is checked, and a new binding is built around view with component passed through.
   * An id missing from the table gives null, so the merged mapper can ask its other mappers. A
   * known id with a missing or wrong tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table comes back as 0, the SparseIntArray default, and skips
    // everything down to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every known layout needs a tag. A view without one fails here before any case runs, with a
      // RuntimeException rather than the IllegalArgumentException the cases throw.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only the tag "layout/" + layout name + "_0". Calling equals on the
        // string literal also rejects a tag that is not a String, without a cast.
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        // The double underscore belongs to the layout name itself, so the tag is
        // "layout/fragment_with_draw__second_0".
        case  LAYOUT_FRAGMENTWITHDRAWSECOND: {
          if ("layout/fragment_with_draw__second_0".equals(tag)) {
            return new FragmentWithDrawSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_with_draw__second is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEITEM: {
          if ("layout/invite_item_0".equals(tag)) {
            return new InviteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INVITEITEMDEFAULT: {
          if ("layout/invite_item_default_0".equals(tag)) {
            return new InviteItemDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_item_default is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEM: {
          if ("layout/shop_item_0".equals(tag)) {
            return new ShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item is invalid. Received: " + tag);
        }
        // The layout name activity_home_ ends in an underscore, so appending "_0" gives
        // "layout/activity_home__0" with two underscores. The InnerLayoutIdLookup key must match
        // it exactly.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home__0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_ is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATCHLIVE: {
          if ("layout/activity_watch_live_0".equals(tag)) {
            return new ActivityWatchLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_watch_live is invalid. Received: " + tag);
        }
        // Same trailing-underscore case as activity_home_: the tag is
        // "layout/fragment_my_matches__0".
        case  LAYOUT_FRAGMENTMYMATCHES: {
          if ("layout/fragment_my_matches__0".equals(tag)) {
            return new FragmentMyMatchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_matches_ is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPCOMINGFRAGMENT: {
          if ("layout/fragment_upcoming_fragment_0".equals(tag)) {
            return new FragmentUpcomingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upcoming_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWFIRST: {
          if ("layout/fragment_with_draw_first_0".equals(tag)) {
            return new FragmentWithDrawFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_with_draw_first is invalid. Received: " + tag);
        }
        case  LAYOUT_MYMATCHESCOMPLETED: {
          if ("layout/mymatches_completed_0".equals(tag)) {
            return new MymatchesCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mymatches_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_MYMATCHESLISTTITLE: {
          if ("layout/mymatches_listtitle_0".equals(tag)) {
            return new MymatchesListtitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mymatches_listtitle is invalid. Received: " + tag);
        }
        case  LAYOUT_MYMATCHESLIVE: {
          if ("layout/mymatches_live_0".equals(tag)) {
            return new MymatchesLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mymatches_live is invalid. Received: " + tag);
        }
        case  LAYOUT_MYMTACHESUPCOMING: {
          if ("layout/mymtaches_upcoming_0".equals(tag)) {
            return new MymtachesUpcomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mymtaches_upcoming is invalid. Received: " + tag);
        }
        case  LAYOUT_FRIENDSBONUS: {
          if ("layout/friends_bonus_0".equals(tag)) {
            return new FriendsBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friends_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDDIALOG: {
          if ("layout/reward_dialog_0".equals(tag)) {
            return new RewardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reward_dialog is invalid. Received: " + tag);
        }
        // Dialog layouts are matched the same way as screens and rows; only the root tag is
        // checked.
        case  LAYOUT_NXTCAMPAVAILDIALOG: {
          if ("layout/nxtcamp_avail_dialog_0".equals(tag)) {
            return new NxtcampAvailDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nxtcamp_avail_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PLACEBETDIALOG: {
          if ("layout/place_bet_dialog_0".equals(tag)) {
            return new PlaceBetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for place_bet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWBETDIALOG: {
          if ("layout/show_betdialog_0".equals(tag)) {
            return new ShowBetdialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_betdialog is invalid. Received: " + tag);
        }
        case  LAYOUT_STATSITEM: {
          if ("layout/stats_item_0".equals(tag)) {
            return new StatsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stats_item is invalid. Received: " + tag);
        }
        // Example: a view inflated from stats_player_item but tagged "layout/stats_item_0" throws
        // here, even though stats_item has its own case.
        case  LAYOUT_STATSPLAYERITEM: {
          if ("layout/stats_player_item_0".equals(tag)) {
            return new StatsPlayerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stats_player_item is invalid. Received: " + tag);
        }
        case  LAYOUT_UPCOMING: {
          if ("layout/upcoming_0".equals(tag)) {
            return new UpcomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upcoming is invalid. Received: " + tag);
        }
        // This is the last case. A key that is in the table but has no case would fall out of the
        // switch and return null, like an unknown id.
        case  LAYOUT_UPCOMINGLIVE: {
          if ("layout/upcoming_live_0".equals(tag)) {
            return new UpcomingLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upcoming_live is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids outside the table. Null tells the caller that this mapper has no binding for
    // the layout.
    return null;
  }

  /**
   * Whatever views and id are given, the result is null, so a caller must not expect a binding
   * from this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // no binding layout has a <merge> root
    return null;
  }

  /**
   * Used when only a view's tag is known. It returns the R.layout id registered for that tag, or 0
   * for a null or unknown tag. Example: "layout/shop_item_0" gives R.layout.shop_item, while
   * "layout/shop_item_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map lives in a nested holder class, so Java builds it on the first access to sKeys, not
    // when this mapper's class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing waits until after the null check; assigning straight to an int would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the BR constant's name for an id. Ids 0 to 7 match BR one for one, and any other id
   * gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, so 8 or -1 yield null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Uses the same lazy holder pattern as InnerLayoutIdLookup. Its values must track BR's: 4 is
   * viewModel and 7 is viewMOdel, two distinct variables.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // 0 is _all, the id data binding uses to mean that every property changed.
      sKeys.put(0, "_all");
      sKeys.put(1, "dialog");
      sKeys.put(2, "data");
      sKeys.put(3, "newPayapalvisibility");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "pastPerformance");
      sKeys.put(6, "oldPayapalvisibility");
      sKeys.put(7, "viewMOdel");
    }
  }

  /**
   * The keys are the exact root tags that getDataBinder checks, one per layout constant, 23 in
   * all.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Entry order does not matter in a HashMap. A duplicate tag would keep only the last id put
      // for it.
      sKeys.put("layout/activity_withdraw_0", com.renvevio.app.R.layout.activity_withdraw);
      sKeys.put("layout/fragment_with_draw__second_0", com.renvevio.app.R.layout.fragment_with_draw__second);
      sKeys.put("layout/invite_item_0", com.renvevio.app.R.layout.invite_item);
      sKeys.put("layout/invite_item_default_0", com.renvevio.app.R.layout.invite_item_default);
      sKeys.put("layout/shop_item_0", com.renvevio.app.R.layout.shop_item);
      sKeys.put("layout/activity_home__0", com.renvevio.app.R.layout.activity_home_);
      sKeys.put("layout/activity_watch_live_0", com.renvevio.app.R.layout.activity_watch_live);
      sKeys.put("layout/fragment_my_matches__0", com.renvevio.app.R.layout.fragment_my_matches_);
      sKeys.put("layout/fragment_upcoming_fragment_0", com.renvevio.app.R.layout.fragment_upcoming_fragment);
      sKeys.put("layout/fragment_with_draw_first_0", com.renvevio.app.R.layout.fragment_with_draw_first);
      sKeys.put("layout/mymatches_completed_0", com.renvevio.app.R.layout.mymatches_completed);
      sKeys.put("layout/mymatches_listtitle_0", com.renvevio.app.R.layout.mymatches_listtitle);
      sKeys.put("layout/mymatches_live_0", com.renvevio.app.R.layout.mymatches_live);
      sKeys.put("layout/mymtaches_upcoming_0", com.renvevio.app.R.layout.mymtaches_upcoming);
      sKeys.put("layout/nxtcamp_avail_dialog_0", com.renvevio.app.R.layout.nxtcamp_avail_dialog);
      sKeys.put("layout/friends_bonus_0", com.renvevio.app.R.layout.friends_bonus);
      sKeys.put("layout/reward_dialog_0", com.renvevio.app.R.layout.reward_dialog);
      sKeys.put("layout/place_bet_dialog_0", com.renvevio.app.R.layout.place_bet_dialog);
      sKeys.put("layout/show_betdialog_0", com.renvevio.app.R.layout.show_betdialog);
      sKeys.put("layout/stats_item_0", com.renvevio.app.R.layout.stats_item);
      sKeys.put("layout/stats_player_item_0", com.renvevio.app.R.layout.stats_player_item);
      sKeys.put("layout/upcoming_0", com.renvevio.app.R.layout.upcoming);
      sKeys.put("layout/upcoming_live_0", com.renvevio.app.R.layout.upcoming_live);
    }
  }
}
