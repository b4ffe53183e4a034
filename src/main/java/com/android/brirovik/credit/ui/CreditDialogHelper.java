/*
 * Turns reward confetti entities from login, refer or reward mutation results into display beans
 * and shows the whole list in one of two dialogs. Each builder fills an ArrayList through
 * toDisplayItem and ends in showItems, which drops empty lists, tracks a sign-up event for
 * login-flow lists and picks the dialog from the first bean alone. Of the three builders, only
 * showSingle passes fromLogin as false.
 */
package com.android.brirovik.credit.ui;

import com.android.brirovik.LoginMutation;
import com.android.brirovik.ReferMutation;
import com.android.brirovik.RewardMutation;
import com.android.brirovik.analytics.event.TrackingEvent;
import com.android.brirovik.base.BaseActivity;
import com.android.brirovik.beans.RewardConfettiBean;
import com.android.brirovik.entity.RewardConfettiEntity;
import com.android.brirovik.mapper.CouponMapper;
import com.android.brirovik.mapper.RewardConfettiMapper;
import com.android.brirovik.mapper.ScratchCardMapper;
import com.android.brirovik.mapper.UserMapper;
import com.android.brirovik.util3.StringUtils;
import com.brirovik.tv.data.mapper.RewardContentMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps reward confetti entities to beans and shows them in the matching dialog.
 */
public class CreditDialogHelper {

    /**
     * A null entity yields a default-constructed bean rather than null, so callers add the result
     * without checks; otherwise the entity is mapped in two stages, first to content and then to
     * the bean.
     */
    static private RewardConfettiBean toDisplayItem(RewardConfettiEntity rce) {
        RewardConfettiBean rewardConfettiBean = new RewardConfettiBean();

        if (rce != null) {
            // A new mapper with new sub-mappers is built per entity, so a list of five entities
            // builds five mappers.
            RewardConfettiMapper mapper = new RewardConfettiMapper(new CouponMapper(), new UserMapper(), new ScratchCardMapper(), new RewardContentMapper());
            rewardConfettiBean = mapper.mapRewardConfetti(mapper.mapRewardConfettiContent(rce));
        }

        return rewardConfettiBean;
    }

    /**
     * A null reward shows nothing; otherwise its one bean is shown with fromLogin false, so no
     * sign-up event is tracked.
     */
    static public void showSingle(BaseActivity baseActivity, RewardMutation.Reward r, String screen) {
        if (r != null) {
            ArrayList<RewardConfettiBean> list = new ArrayList<>();
            list.add(toDisplayItem(r.getFragments().getRewardConfettiEntity()));
            showItems(baseActivity, list, false, screen);
        }
    }

    /**
     * Nothing happens when isListEmpty reports the list empty; each element must be non-null,
     * since its fragments are read without a check.
     */
    static public void showList(List<LoginMutation.Confetti> confetti, BaseActivity baseActivity, String screen) {
        if (!StringUtils.Companion.isListEmpty(confetti)) {
            //Entity to bean conversion
            ArrayList<RewardConfettiBean> list = new ArrayList<>();
            // Beans keep the input order, so the first confetti decides the dialog type in
            // showItems.
            for (int i = 0; i < confetti.size(); i++)
                list.add(toDisplayItem(confetti.get(i).getFragments().getRewardConfettiEntity()));
            showItems(baseActivity, list, true, screen);
        }
    }

    /**
     * Unlike showList, this always calls showItems, which returns early when both inputs were
     * empty; refer confetti are placed before login confetti, so a non-empty refer list decides
     * the dialog.
     */
    static public void showMixedList(List<ReferMutation.Confetti> confetti, List<LoginMutation.Confetti> confettis,BaseActivity baseActivity, String screen){
        ArrayList<RewardConfettiBean> list = new ArrayList<>();
        if (!StringUtils.Companion.isListEmpty(confetti)) {
            for (int i = 0; i < confetti.size(); i++)
                list.add(toDisplayItem(confetti.get(i).getFragments().getRewardConfettiEntity()));
        }
        if (!StringUtils.Companion.isListEmpty(confettis)) {
            for (int i = 0; i < confettis.size(); i++)
                list.add(toDisplayItem(confettis.get(i).getFragments().getRewardConfettiEntity()));
        }
        showItems(baseActivity, list, true, screen);

    }

    /**
     * The list is shown as a whole but only its first bean is inspected. Example: a first bean
     * with a reward bean and a header description but no title takes the second branch and opens
     * the confetti dialog; a first bean with no reward bean opens the scratch card dialog even if
     * later beans have one.
     */
    static public void showItems(BaseActivity baseActivity, ArrayList<RewardConfettiBean> list, boolean fromLogin, String screen) {
        if (StringUtils.Companion.isListEmpty(list))
            return;
        if(fromLogin) {
            // Tracked once per call, before any dialog opens, whatever the list size.
            TrackingEvent.trackEvent("credit_signing_up");
        }

        RewardConfettiBean rewardConfettiBean = list.get(0);
        // The first two branches open the same dialog, so the test amounts to a reward bean being
        // present with either a header title or a header description.
        if(rewardConfettiBean.getRewardBean() != null && rewardConfettiBean.getHeaderTitle() != null){
            RewardConfettiDialog.showConfettiDialog(baseActivity, fromLogin, list, screen);
        }else if(rewardConfettiBean.getRewardBean() != null && rewardConfettiBean.getHeaderDescription() != null){
            RewardConfettiDialog.showConfettiDialog(baseActivity, fromLogin, list, screen);
        }else {
            // Reached when the first bean has no reward bean, or has one with neither header title
            // nor header description.
            ScratchCardDialog.showConfettiAfterLogin(baseActivity, fromLogin, list, screen);
        }

    }

}
