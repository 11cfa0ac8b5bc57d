/*
 * Enum singleton that assembles the chat emoji panel. It applies a theme, stores the send listener
 * in BaseEmojiPanel, attaches a new tab-showing EmojiPanelPagerAdapter to the given pager and ties
 * the indicator to that pager. The pack list is then built either right away or on an io thread,
 * with the result applied on the main thread. The listener getter and onActivityDestory only
 * forward to BaseEmojiPanel, so every panel shares one listener.
 */
package widget.emoji.ui;

import androidx.fragment.app.FragmentActivity;

import com.koko.live.app.R;
import com.lanvalix.model.emoji.PasterPackItem;
import com.lanvalix.model.emoji.PasterType;
import com.lanvalix.framework.ui.widget.emoji.ParentViewPager;
import com.lanvalix.model.emoji.SmilyService;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public enum EmojiPannel {
    INSTANCE;

    /**
     * 创建聊天页面的表情面板
     */
    public void createChatEmojiPannel(FragmentActivity activity,
                                      PasterItemSendListener sendListener,
                                      ParentViewPager viewPager,
                                      EmojiPannelIndicator tabIndicator){
        // Defaults to asynchronous loading.
        createChatEmojiPannel(activity, sendListener, false, viewPager, tabIndicator);
    }

    private void bindSendListener(PasterItemSendListener sendListener){
        BaseEmojiPanel.INSTANCE.setPasterItemSendListener(sendListener);
    }

    public PasterItemSendListener getPasterItemSendListener() {
        return BaseEmojiPanel.INSTANCE.getPasterItemSendListener();
    }

    public void onActivityDestory() {
        BaseEmojiPanel.INSTANCE.onActivityDestory();
    }

    /**
     * @param sync 是否同步初始hua
     */
    public void createChatEmojiPannel(FragmentActivity activity,
                                      final PasterItemSendListener sendListener,
                                      boolean sync,
                                      ParentViewPager viewPager,
                                      final EmojiPannelIndicator tabIndicator) {
        activity.setTheme(R.style.ss);
        bindSendListener(sendListener);

        final EmojiPanelPagerAdapter pagerAdapter =
                new EmojiPanelPagerAdapter(activity.getSupportFragmentManager(),true);
        viewPager.setAdapter(pagerAdapter);
        // The indicator is linked while the adapter is still empty. syncAdapterFromPager therefore
        // binds it with zero tabs, and setEmojiAdapter is called again once the packs are in.
        tabIndicator.setViewPager(viewPager);
        if(sync) {
            final List<PasterPackItem> pasterPacks = buildPasterPacks();
            pagerAdapter.setPasterPacks(pasterPacks);
            // Presets tab 2 before setEmojiAdapter applies the selection. buildPasterPacks returns
            // two packs, so this branch is skipped and the indicator keeps its current index,
            // which is 0 on a new indicator.
            if (pasterPacks.size()>=3) {
                tabIndicator.setSelectItem(2);
            }
            tabIndicator.setEmojiAdapter(pagerAdapter);
        }else{
            // just(0) only starts the chain. buildPasterPacks, including the smiley data load,
            // runs on an io thread, and the adapter and indicator are updated on the main thread.
            // This path never presets tab 2.
            Observable.just(0)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(Schedulers.io())
                    .map(new Func1<Object, List<PasterPackItem>>() {
                        @Override
                        public List<PasterPackItem> call(Object object) {
                            return buildPasterPacks();
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<List<PasterPackItem>>() {
                        @Override
                        public void call(List<PasterPackItem> pasterPacks) {
                            pagerAdapter.setPasterPacks(pasterPacks);
                            tabIndicator.setEmojiAdapter(pagerAdapter);
                        }
                    });
        }
    }

    /**
     * Loads smiley data, then returns two static packs whose ids match the branches in
     * EmojiPanelPagerAdapter.fragmentForItem that create SmilyPagerFragment pages.
     */
    private List<PasterPackItem> buildPasterPacks(){
        SmilyService.loadSmilyData();
        List<PasterPackItem> pasterPacks = new ArrayList<>();
        pasterPacks.add(new PasterPackItem("SMILEY_PACK", "",
                PasterType.PASTER_STATIC, R.drawable.wl));
        pasterPacks.add(new PasterPackItem("SMILEY_PACK_FOOD", "",
                PasterType.PASTER_STATIC, R.drawable.game_emoji_1f95e));
        return pasterPacks;
    }

}
