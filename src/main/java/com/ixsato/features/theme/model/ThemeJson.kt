/*
 * Groups the theme settings for each screen into one value with read-only properties, and
 * implements java.io.Serializable so a whole theme can be handled as a single object.
 */
package com.ixsato.features.theme.model

import java.io.Serializable

/**
 * Every property is non-null with no default, so each section must be supplied at construction.
 * mainBottomImg reuses the MainTopImg type, and the generated equals, hashCode and copy cover all
 * properties.
 */
data class ThemeJson(
    val chatPageMoodButton: ChatPageMoodButton,
    val chatTabBar: ChatTabBar,
    val explorePageBoardBtn: ExplorePageBoardBtn,
    val explorePageSegmented: ExplorePageSegmented,
    val exploreTabBar: ExploreTabBar,
    val momentTabBar: MomentTabBar,
    val mainButtonTabBar: MainButtonTabBar,
    val mainPageRoomBtn: MainPageRoomBtn,
    val mainPageSearchBtn: MainPageSearchBtn,
    val mainPageSegmented: MainPageSegmented,
    val mainTabBar: MainTabBar,
    val mainTopImg: MainTopImg,
    val mainBottomImg: MainTopImg,
    val meTabBar: MeTabBar,
    val refreshEffect: PullDownRefreshEffect,
    val chatListButton: ChatListButton,
    val momentPageNoticeBtn: MomentMsgBtn,
) : Serializable
