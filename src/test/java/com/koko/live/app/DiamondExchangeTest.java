package com.koko.live.app;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravik.ui.user.income.AudioDiamondExchangeActivity;
import com.ixsato.features.main.ui.MainActivity;
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore;
import com.lanvalix.framework.model.audio.AudioCashOutGoodsItem;
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Gifts a user receives give the receiver diamonds (one per coin they cost, the stand-in's rule), which the Me tab's
 * wallet row shows; the row opens the income screen, whose exchange opens the diamond exchange, where the receiver
 * exchanges them into coins at the stand-in's rate; back on the Me tab, the row shows the coins and diamonds left. The
 * income screen's cash-out opens the cash-out screen, which refuses a cash-out in words (no payout account is bound).
 */
@RunWith(RobolectricTestRunner.class)
public class DiamondExchangeTest {

    @ClassRule
    public static final ExternalResource BACK_END = PhoneSignUp.backEndRule();

    @Test
    public void diamondsFromReceivedGiftsExchangeIntoCoinsFromTheMeTab() throws Exception {
        String number = PhoneSignUp.newNumber();
        long receiver = PhoneSignUp.signUp(number, "secret77");
        PhoneSignUp.signUp(PhoneSignUp.newNumber(), "secret77");
        long coins = PhoneSignUp.checkIn();
        CylaRaGiftInfoEntity gift = null;
        for (CylaRaGiftInfoEntity each : RoomSteps.gifts()) {
            if (each.price <= coins && (gift == null || each.price > gift.price)) {
                gift = each;
            }
        }
        int count = (int) (coins / gift.price);
        RoomSteps.sendGift(null, gift, receiver, count);
        long diamonds = (long) gift.price * count;

        PhoneSignUp.signIn(number, "secret77");
        long gold = PhoneSignUp.checkIn();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        StartTest.startServices();
        main.findViewById(R.id.id_main_tab_me).performClick();
        shownOn(main, gold, diamonds);

        Thread.sleep(400); // a tap within 400 ms of the last is dropped as a double tap
        main.findViewById(R.id.abb).performClick(); // the wallet row
        Activity income = RoomSteps.nextScreen(main);
        TextView available = income.findViewById(R.id.tv_available);
        PhoneSignUp.waitFor(() -> String.valueOf(diamonds).contentEquals(available.getText().toString().replace(",", ""))
                ? true : null, "the diamonds on the income screen");
        // the cash-out button opens the cash-out screen, where a cash-out asked is refused: no payout account is bound
        View cashOut = income.findViewById(R.id.tv_cashout);
        PhoneSignUp.waitFor(() -> cashOut.isShown() ? true : null, "the cash-out, open");
        RoomSteps.tap(cashOut);
        Activity cashOutPage = RoomSteps.nextScreen(income);
        RecyclerView cashOutGoods = cashOutPage.findViewById(R.id.rv_goods);
        RoomSteps.tap(PhoneSignUp.waitFor(() -> cashOutGoods.getChildAt(0), "the cash-out goods"));
        assertTrue(ShadowToast.showedToast(cashOutPage.getString(R.string.string_cash_out_not_bound_toast)));
        cashOutPage.finish();

        View exchange = income.findViewById(R.id.tv_exchange);
        PhoneSignUp.waitFor(() -> exchange.isShown() ? true : null, "the exchange, open");
        exchange.performClick();
        AudioDiamondExchangeActivity goodsPage = (AudioDiamondExchangeActivity) RoomSteps.nextScreen(income);
        RecyclerView list = goodsPage.refreshLayout.getRecyclerView();
        // the dearest goods the diamonds reach, exchanged from its card and the confirm dialog
        View card = PhoneSignUp.waitFor(() -> {
            View dearest = null;
            for (int i = 0; i < list.getChildCount(); i++) {
                AudioCashOutGoodsItem goods = goods(goodsPage, list, list.getChildAt(i));
                if (goods != null && goods.diamondPrice <= diamonds && (dearest == null || goods.diamondPrice > goods(goodsPage, list, dearest).diamondPrice)) {
                    dearest = list.getChildAt(i);
                }
            }
            return dearest;
        }, "the exchange's goods");
        AudioCashOutGoodsItem goods = goods(goodsPage, list, card);
        card.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        long diamondsLeft = diamonds - goods.diamondPrice;
        PhoneSignUp.waitFor(() -> MeUserStore.getDiamond() == diamondsLeft ? true : null, "the diamonds exchanged");

        controller.pause().resume();
        shownOn(main, gold + Long.parseLong(goods.goodsDesc), diamondsLeft);
    }

    /** The Me tab's wallet row shows the coins and diamonds (a count of none is not shown). */
    private static void shownOn(MainActivity main, long coins, long diamonds) {
        TextView coinsShown = main.findViewById(R.id.wo);
        TextView diamondsShown = main.findViewById(R.id.ym);
        PhoneSignUp.waitFor(() -> String.valueOf(coins).contentEquals(coinsShown.getText()) && coinsShown.isShown() == coins > 0
                && String.valueOf(diamonds).contentEquals(diamondsShown.getText()) && diamondsShown.isShown() == diamonds > 0
                ? true : null, "the Me tab's coins " + coins + " and diamonds " + diamonds);
    }

    /** The goods a card of the list shows (none for the list's footer). */
    private static AudioCashOutGoodsItem goods(AudioDiamondExchangeActivity page, RecyclerView list, View card) {
        Object item = page.adapter.getItem(list.getChildAdapterPosition(card));
        return item instanceof AudioCashOutGoodsItem ? (AudioCashOutGoodsItem) item : null;
    }
}
