/*
 * Lets the user pick one candidate from a passed-in list and bind them as CP, then returns
 * RESULT_OK to the caller. Launcher.start opens the screen for a result with the list as a
 * serializable extra. onCreate then reads the list, builds the RecyclerView adapter and wires the
 * bind button. Selection changes reported by the adapter enable or disable the button. A click,
 * after an optional confirm dialog, shows the progress dialog and sends the bind request. The
 * result arrives on the event bus, is filtered by pageTag, and ends either in finishing with OK or
 * in an error toast.
 */
package com.dalravik.ui.friendship.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.navigation.ActivityNavigator
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.ui.friendship.adapter.AudioFsBindSelectAdapter
import com.dalravik.ui.friendship.entity.AudioCpOrderInfo
import com.koko.live.app.R
import com.lanvalix.biz.base.network.service.api.user.fetchUserInfoWithMask
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.network.callback.AudioFriendShipBindHandler
import com.lanvalix.framework.network.service.CpFriendShipRpc
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration
import event2.EmptyEvent
import com.squareup.otto.Subscribe
import widget.md.view.layout.CommonToolbar
import widget.ui.button.MicoButton

/**
 * 绑定选择页面
 */
class AudioFsBindSelectActivity : MDBaseActivity(), AudioFsBindSelectAdapter.SelectionListener {

    /**
     * The lazy views are looked up on first access, so they must not be touched before
     * setContentView in onCreate.
     */
    val _id_common_toolbar by lazy(LazyThreadSafetyMode.NONE) { findViewById<CommonToolbar>(R.id.id_common_toolbar) }
    val _recyclerView by lazy(LazyThreadSafetyMode.NONE) { findViewById<RecyclerView>(R.id.recyclerView) }
    /**
     * adapter is set in setupList and loadingDialog in initView. Touching them before onCreate has
     * run both throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: AudioFsBindSelectAdapter
    lateinit var loadingDialog: ProgressDialog
    val _mb_bind by lazy(LazyThreadSafetyMode.NONE) { findViewById<MicoButton>(R.id.mb_bind) }
    lateinit var userList: ArrayList<AudioCpOrderInfo>

    companion object Launcher {
        fun start(activity: Activity, users: ArrayList<AudioCpOrderInfo>) {
            // The caller receives the outcome under request code 100 in its activity-result
            // callback.
            ActivityNavigator.startActivityForResultWithIntent(
                activity,
                AudioFsBindSelectActivity::class.java,
                100
            ) { intent ->
                intent.putExtra("userList", users)
            }
        }
    }

    fun readUserList() {
        // The extra must be present and hold a list. A missing extra fails the cast here and
        // crashes onCreate.
        userList = intent.getSerializableExtra("userList") as ArrayList<AudioCpOrderInfo>
    }

    fun setupList() {
        _recyclerView.addItemDecoration(EasyNiceGridItemDecoration(this, 1, 0))
        adapter = AudioFsBindSelectAdapter(this)
        _recyclerView.adapter = adapter
        _recyclerView.layoutManager = LinearLayoutManager(this)
        // The listener is attached before the data is assigned, so selection callbacks from the
        // new data reach this activity.
        adapter.setOnSelectionListener(this)
        adapter.datas = userList
    }

    /**
     * Both requests are tagged with pageTag, and only the bind request's result is handled below.
     * The loading dialog stays up until that result arrives.
     */
    fun bindUser(uid: Long) {
        showLoading()
        CpFriendShipRpc.requestBindProfile(pageTag, 1, uid)
        fetchUserInfoWithMask(pageTag, CurrentUserCache.getUserId())
    }

    fun showLoading() {
        // Prevents a second show() if binding is triggered again while the dialog is still
        // visible.
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
    }

    override fun onSelectedSizeChanged(size: Int) {
        super.onSelectedSizeChanged(size)
        // A count of 0 disables the button, and any count above 0 enables it.
        updateBindButton(size == 0)
    }

    fun updateBindButton(isUnSelected: Boolean) {
        _mb_bind.isEnabled = !isUnSelected
    }


    fun initView() {
        loadingDialog = ProgressDialog.create(this)
        _mb_bind.isEnabled = false
        _mb_bind.setOnClickListener {
            // With nothing selected, getSelectedOrder yields null and the click does nothing.
            adapter.getSelectedOrder()?.let {
                val uid = it.userInfo.uid
                // A hidden user needs an extra confirmation, and only the positive button goes on
                // to bind.
                if (it.hide) {
                    CylaRaDialogs.showCpBindHideUserDialog(this) { dialogCode, which, extra ->
                        if (which == DialogWhich.DIALOG_POSITIVE) {
                            bindUser(uid)
                        }
                    }
                } else {
                    bindUser(uid)
                }
            }
        }
        _id_common_toolbar.setToolbarClickListener(object : CommonToolbar.OnToolbarClickListener {
            override fun onNavigationClick() {
                onPageBack()
            }

            override fun onMainOptionClick() {
            }

            override fun onExtraSecondOptionClick(view: View) {

            }
        })

    }

    @Subscribe
    fun onAudioFriendShipBindHandler(result: AudioFriendShipBindHandler.Result) {
        // Results sent by other pages share the bus, so anything not tagged with this page's
        // pageTag is ignored.
        if (pageTag != result.sender) return
        // The dialog is dismissed before branching so that both success and failure clear the
        // spinner.
        loadingDialog.dismiss()
        if (result.flag) {
            // On success, a bus event is posted, the caller is told RESULT_OK and the screen
            // closes.
            EmptyEvent.post()
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_audio_friendship_bind_select)
        // The order matters: setupList reads userList, and initView creates loadingDialog before
        // any click can call showLoading.
        readUserList()
        setupList()
        initView()
    }
}
