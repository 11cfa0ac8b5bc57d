/*
 * Gathers activity-level injector, component and callback interfaces into one abstract type with
 * no members, so one component object can be cast to whichever interface a caller needs. Besides
 * the app's own interfaces, it lists Hilt's ActivityComponent and several entry points. These
 * cover the default view model factory, the view model creator, and the builders for fragment and
 * view components that sit beneath an activity. The class adds no methods of its own, so a
 * concrete subtype has to implement every abstract method it inherits from the listed interfaces.
 */
package com.ixsato.features.application;

import com.dalravik.ui.AudioUserProfileCallback;
import com.dalravik.ui.cylara.CylaRaActivityInjector;
import com.dalravik.ui.setting.AudioPrivacy2ActivityInjector;
import com.ixsato.features.chat.ui.ChatActivityInjector;
import com.ixsato.features.family.FamilyMemberBaseComponent;
import com.ixsato.features.family.FamilyProfileNewComponent;
import com.ixsato.features.framwork.scene.ViewModelComponentProvider;
import com.ixsato.features.games.AutomaticGameRoomActivityComponent;
import com.ixsato.features.games.GameMatchActivityComponent;
import com.ixsato.features.highlightmoment.list.HighlightMomentListActivityInjector;
import com.ixsato.features.main.chats.ui.StrangerMsgListActivityInjector;
import com.ixsato.features.main.ui.MainActivityListener;
import com.ixsato.features.moment.MomentDetailActivityInjector;
import com.ixsato.features.moment.MomentMsgActivityInjector;
import com.ixsato.features.moment.post.MomentPostActivityComponent;
import com.ixsato.features.moment.topic.TopicDetailActivityComponent;
import com.ixsato.features.moment.topic.TopicListActivityComponent;
import com.ixsato.features.packages.PackageActivityInjector;
import com.ixsato.features.test.MicoTestActivityInjector;
import com.ixsato.features.test.func.MicoGameTestCallback;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.audio2.AppInjector;

/**
 * Code that casts an activity's component to an injector interface relies on that interface being
 * listed here. A component of this type that lacks the interface fails such a cast with
 * ClassCastException, so a new activity injector has to be added to this list.
 */
public abstract class MimiAppInterfaces implements AudioUserProfileCallback,
        CylaRaActivityInjector,
        AudioPrivacy2ActivityInjector,
        AppInjector.ViewModelComponent,
        ChatActivityInjector,
        FamilyMemberBaseComponent,
        FamilyProfileNewComponent,
        GameMatchActivityComponent,
        AutomaticGameRoomActivityComponent,
        ViewModelComponentProvider,
        HighlightMomentListActivityInjector,
        StrangerMsgListActivityInjector,
        MainActivityListener,
        MomentDetailActivityInjector,
        MomentMsgActivityInjector,
        MomentPostActivityComponent,
        TopicDetailActivityComponent,
        TopicListActivityComponent,
        PackageActivityInjector,
        MicoTestActivityInjector,
        MicoGameTestCallback,
        dagger.hilt.android.components.ActivityComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
