/*
 * Lists countries fetched from the server and lets the user change their profile country. onCreate
 * inflates the binding and calls initView, which sets up the toolbar and the list adapter and then
 * starts the fetch that fills it. Tapping an unselected row opens an explanation dialog, and a
 * positive answer sends the update request. If the payload is 1, the cached country is updated and
 * the screen closes; any other payload shows a blocked dialog, and a failure shows an error toast.
 */
package com.dalravik.ui.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res.ResourceUtils
import com.dalravik.ui.dialog.CylaRaDialogs
import com.ixsato.features.login.adapter.AreaSelectAdapter
import com.ixsato.features.login.model.Area
import com.koko.live.app.R
import com.lanvalix.biz.base.network.service.api.user.ApiGrpcUserInfoServerKt
import com.lanvalix.feature.me.databinding.ActivityUserProfileEditCountryBinding
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.network.service.api.scrconfig.ApiGrpcValmeMexServiceKt
import com.lanvalix.framework.ui.core.activity.BaseCommonToolbarActivity
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import kotlinx.coroutines.launch
import com.lanvalix.framework.common.utils.CountryUtils
import widget.md.view.layout.CommonToolbar

class UserProfileEditCountryActivity : BaseCommonToolbarActivity() {

    private lateinit var vb: ActivityUserProfileEditCountryBinding
    lateinit var topBar: CommonToolbar

    private var adapter: AreaSelectAdapter? = null

    /**
     * The lazy getter reads vb, so it must not be touched before onCreate assigns the binding;
     * initView is its first use.
     */
    private val rvChooseCountry: RecyclerView by lazy {
        vb.recyclerView
    }

    companion object Launcher {
        fun start(activity: Activity) {
            activity.startActivity(
                Intent(
                    activity, UserProfileEditCountryActivity::class.java
                )
            )
        }
    }

    private fun onAreaClick(view: View) {
        val tag = view.getTag(R.id.info_tag)
        // Rows without an Area tag, and the row that is already selected, are ignored, so choosing
        // the current country sends no request.
        if (tag is Area && !view.isSelected()) {
            tag.showCountryDialog()
        }
    }

    private fun Area.onCountryConfirm(dialogCode: Int, dialogWhich: DialogWhich, extend: Any?) {
        // Only the positive button saves; any other dialog result leaves the country unchanged.
        if (dialogWhich == DialogWhich.DIALOG_POSITIVE) {
            saveUserCountry(this)
        }
    }

    private fun queryCountries() {
        // Running in lifecycleScope cancels the request if the activity is destroyed before it
        // answers.
        lifecycleScope.launch {
            ApiGrpcValmeMexServiceKt.getRegionNationalCountries().dispatch({
                // Only a success callback is given here, so a failed fetch leaves the list as it
                // was.
                adapter?.replaceItems(it.payload)
            })
        }
    }

    private fun saveUserCountry(area: Area) {
        lifecycleScope.launch {
            ApiGrpcUserInfoServerKt.updateUserInfoCountryNReq(area.countryCode)
                .dispatch(onSuccess = {
                    if (it.payload == 1) {
                        // The server receives the raw countryCode, but the cache stores the
                        // normalized form; a null code is turned into an empty string first.
                        CurrentUserCache.setCountry(CountryUtils.normalizeCountryCode(area.countryCode.orEmpty()))
                        this@UserProfileEditCountryActivity.finish()
                    } else {
                        CylaRaDialogs.showChangeCountryBlockedDialog(this@UserProfileEditCountryActivity)
                    }
                }, onFailure = {
                    ErrorToastUtils.showErrorToast(it.errorCode, it.errorMessage)
                })
        }
    }

    // Asks for confirmation before the country is changed
    private fun Area.showCountryDialog() {
        CylaRaDialogs.showChangeCountryExplainDialog(this@UserProfileEditCountryActivity, country) {
                dialogCode, dialogWhich, extend ->
            this.onCountryConfirm(dialogCode, dialogWhich, extend)
        }
    }


    private fun initView() {
        topBar = findViewById<View>(R.id.id_common_toolbar) as CommonToolbar
        topBar.setTitle(ResourceUtils.getString4(R.string.string_common_country))

        rvChooseCountry.layoutManager = LinearLayoutManager(this)
        // The adapter gets the cached current country along with the click callback, which passes
        // each tapped row view to onAreaClick.
        adapter = AreaSelectAdapter(
            this,
            CurrentUserCache.getCountry()
        ) {
            onAreaClick(it)
        }
        adapter?.setShowCode(false)
        rvChooseCountry.setAdapter(adapter)

        // The fetch starts last, so the adapter already exists when the result arrives.
        queryCountries()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // vb must be assigned before initView runs, because rvChooseCountry reads it.
        vb = ActivityUserProfileEditCountryBinding.inflate(layoutInflater)
        setContentView(vb.root)

        initView()

    }

    override fun onDialogListener(dialogCode: Int, dialogWhich: DialogWhich?, extend: String?) {
        super.onDialogListener(dialogCode, dialogWhich, extend)

    }

}
