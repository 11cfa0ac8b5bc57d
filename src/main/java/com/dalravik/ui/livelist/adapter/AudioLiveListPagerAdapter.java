/*
 * Pager adapter whose pages come from an editable list of live list fragments instead of being
 * created on demand. addFragment and removeFragment change the list and call notifyDataSetChanged.
 * getItemPosition then reports each fragment's new index, or POSITION_NONE for fragments that are
 * gone. instantiateItem and destroyItem cover cases the base class misses: they add a listed
 * fragment that the base lookup did not return, and remove fragments dropped from the list with an
 * immediate transaction.
 */
package com.dalravik.ui.livelist.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.dalravik.ui.discover.DiscoverBaseFragment;
import com.dalravik.ui.livelist.fragment.AudioLiveListBaseFragment;
import com.dalravik.ui.livelist.fragment.LiveListBaseFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.res.ResourceUtils;

// 音频直播列表页面的ViewPager适配器，用于管理多个直播列表Fragment
public class AudioLiveListPagerAdapter extends FragmentPagerAdapter {
    // 存储直播列表Fragment的列表
    public List<LiveListBaseFragment> fragments = new ArrayList();
    // Fragment管理器实例
    public FragmentManager fragmentManager;

    /**
     * 构造函数，初始化适配器
     * @param fm Fragment管理器实例
     */
    public AudioLiveListPagerAdapter(FragmentManager fm) {
        // The manager is kept so that the adapter's own add and remove transactions use the same
        // manager as the base class.
        super(fm);
        AppMethodBeat.i(56427);
        this.fragmentManager = fm;
        AppMethodBeat.o(56427);
    }

    /**
     * 销毁指定位置的Fragment
     * @param container ViewPager容器
     * @param position Fragment的位置索引
     * @param object Fragment对象
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        AppMethodBeat.i(56455);
        // A fragment still in the list goes through the base destroyItem. A fragment no longer
        // listed is removed at once, so it does not stay attached to the manager.
        Fragment fragment = (Fragment) object;
        // 检查并移除Fragment
        if (fragments.contains(fragment)) {
            super.destroyItem(container, position, fragment);
            AppMethodBeat.o(56455);
        } else {
            fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
            AppMethodBeat.o(56455);
        }
    }

    /**
     * 获取当前管理的Fragment数量
     * @return Fragment数量
     */
    @Override
    public int getCount() {
        AppMethodBeat.i(56438);
        // The count is just the list size, so it changes only when the list does.
        int size = fragments.size();
        AppMethodBeat.o(56438);
        return size;
    }

    /**
     * 获取指定位置的Fragment
     * @param position Fragment的位置索引
     * @return 指定位置的Fragment实例
     */
    @Override
    public Fragment getItem(int position) {
        AppMethodBeat.i(56436);
        Fragment fragment = fragments.get(position);
        AppMethodBeat.o(56436);
        return fragment;
    }

    /**
     * 获取Fragment在适配器中的位置
     * @param object Fragment对象
     * @return POSITION_NONE表示位置不存在
     */
    @Override
    public int getItemPosition(Object object) {
        AppMethodBeat.i(56444);
        // A fragment that is added and listed reports its current index. For example, after page 1
        // is removed, the old page 2 reports 1, and anything else reports POSITION_NONE so the
        // pager drops it.
        if (((Fragment) object).isAdded() && fragments.contains(object)) {
            int position = fragments.indexOf(object);
            AppMethodBeat.o(56444);
            return position;
        }

        AppMethodBeat.o(56444);
        return PagerAdapter.POSITION_NONE;
    }

    /**
     * 获取指定位置Fragment的页面标题
     * @param position Fragment的位置索引
     * @return 页面标题
     */
    @Override
    public CharSequence getPageTitle(int position) {
        AppMethodBeat.i(56441);
        // The title comes from the fragment's own title resource, read through
        // ResourceUtils.getString4.
        String titleAtPosition = ResourceUtils.getString4((fragments.get(position)).getTitleRes());
        AppMethodBeat.o(56441);
        return titleAtPosition;
    }

    /**
     * 移除指定的直播列表Fragment
     * @param fragment 需要移除的Fragment
     */
    public void removeFragment(AudioLiveListBaseFragment fragment) {
        AppMethodBeat.i(56463);
        // Removing a fragment that is not listed does nothing and does not trigger a redraw.
        if (fragments.contains(fragment)) {
            fragments.remove(fragment);
            notifyDataSetChanged();
        }
        AppMethodBeat.o(56463);

    }

    /**
     * 实例化并添加Fragment到容器中
     * @param container ViewPager容器
     * @param position Fragment的位置索引
     * @return 添加到容器中的Fragment实例
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        AppMethodBeat.i(56448);
        // The base class finds a fragment for this position by its tag or creates one through
        // getItem. After an insert shifts pages, the fragment it returns can differ from the one
        // now listed at this position, and then the listed one is added to the container directly.
        Fragment instantiateItem = (Fragment) super.instantiateItem(container, position);
        Fragment item = fragments.get(position);
        // 检查Fragment是否已添加，未添加则通过Fragment事务添加
        if (instantiateItem != item) {
            fragmentManager.beginTransaction().add(container.getId(), item).commitNowAllowingStateLoss();
            AppMethodBeat.o(56448);
            return item;
        }

        AppMethodBeat.o(56448);
        return instantiateItem;
    }

    /**
     * Replaces the list without calling notifyDataSetChanged.
     */
    public void setFragments(ArrayList<LiveListBaseFragment> fragments) {
        this.fragments = fragments;
    }

    /**
     * 添加新的直播列表Fragment到指定位置
     * @param position 添加的位置索引
     * @param fragment 要添加的直播列表Fragment
     */
    public void addFragment(int position, @NotNull AudioLiveListBaseFragment fragment) {
        AppMethodBeat.i(56469);
        // 检查Fragment是否已存在，避免重复添加
        if (fragments.contains(fragment)) {
            AppMethodBeat.o(56469);
            return;
        }

        fragments.add(position, fragment);
        notifyDataSetChanged();
        AppMethodBeat.o(56469);
    }

    /**
     * 刷新指定位置的Fragment
     * @param position 需要刷新的Fragment位置索引
     */
    public void refreshFragment(int position) {
        AppMethodBeat.i(56474);
        // 检查位置索引是否有效
        if (position >= 0 && position < fragments.size()) {
            ((DiscoverBaseFragment) fragments.get(position)).stopRefreshing();
            AppMethodBeat.o(56474);
        } else {
            AppMethodBeat.o(56474);
        }
    }
}
