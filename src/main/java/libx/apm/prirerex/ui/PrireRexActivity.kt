/*
 * Runs a network diagnosis screen: it builds a list of check rows, runs each check on a background
 * coroutine that writes into one shared PrireRexResult, and moves the header between a diagnosing,
 * a normal and an abnormal style. updateItemViews starts the network type, proxy and VPN checks in
 * parallel, then runs the route, DNS and extension checks in order. When those finish, it waits
 * for the parallel ones, sends the JSON result to the manager callback and picks the final style.
 * On an abnormal result a route dialog may open. restartDiagnosis clears the dialog, result and
 * rows before running everything again.
 */
package libx.apm.prirerex.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.window.PrireRexBootstrap
import com.tencent.matrix.trace.core.AppMethodBeat
import app.solveto.PrireRexFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import libx.android.common.NetType
import libx.apm.prirerex.core.PrireRexManager
import libx.apm.prirerex.core.PrireRexResult
import libx.apm.prirerex.core.PrireRexUtils
import libx.apm.prirerex.core.action.DnsCheckAction
import libx.apm.prirerex.core.action.NetExtensionActions
import libx.apm.prirerex.core.action.NetTypeAction
import libx.apm.prirerex.core.action.NetworkAvailableAction
import libx.apm.prirerex.core.action.ProxyAction
import libx.apm.prirerex.core.action.RouteCheckAction
import com.koko.live.app.R

class PrireRexActivity : AppCompatActivity() {

    /**
     * Visual and text resources for one header state. The three companion instances are the only
     * values updateBottomButtons matches, because this plain class compares by identity.
     */
    class StateStyle(
        val stateId: Int,
        val statusBarColorId: Int,
        val backgroundId: Int,
        val titleResId: Int,
        val descResId: Int
    );
    private var topLayout: View? = null
    private var mainState: TextView? = null
    private var mainStateDesc: TextView? = null
    private var bottomDiagnosisLayout: View? = null
    private var againButton: TextView? = null
    private var reportButton: TextView? = null
    private var routeDialog: PrireRexRouteDialog? = null
    /**
     * Starts in the diagnosing style. setState reads it as the previous state before replacing it.
     */
    private var currentState = stateDoing

    /**
     * One instance lives for the whole activity. Reruns reset it rather than replace it, so the
     * clipboard action and the callback always read the latest run.
     */
    private val result = PrireRexResult()

    companion object {
        val stateDoing = StateStyle(
            R.string.NetworkDiagnosis_Doing,
            R.color.purple_dark,
            R.drawable.diagnosis_bg_purple,
            R.string.NetworkDiagnosis_Diagnosing,
            R.string.NetworkDiagnosis_Diagnosing_PlesWait
        )
        val stateDone = StateStyle(
            R.string.NetworkDiagnosis_Done,
            R.color.green_dark,
            R.drawable.diagnosis_bg_green,
            R.string.NetworkDiagnosis_Diagnosis_Normal,
            R.string.NetworkDiagnosis_Diagnosis_NormalDesc
        )
        val stateFailed = StateStyle(
            R.string.NetworkDiagnosis_Failed,
            R.color.orange_dark,
            R.drawable.diagnosis_bg_orange,
            R.string.NetworkDiagnosis_Abnormal,
            R.string.NetworkDiagnosis_AbnormalDesc
        )
        // normal and abnormal return the same objects as stateDone and stateFailed, so the
        // identity match in updateBottomButtons still selects the button branch for them.
        val normal: StateStyle get() = stateDone
        val abnormal: StateStyle get() = stateFailed
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(100866)
        super.onCreate(savedInstanceState)
        // Views must be looked up before startDiagnosis, because setState writes to them through
        // safe calls and does nothing for a view that is still null.
        setContentView(R.layout.activity_net_diagnosis_layout)

        // The non-null assertion throws if the layout lacks this id. The title lookup below works
        // the same way.
        findViewById<View>(R.id.back)!!.setOnClickListener { finish() }

        topLayout = findViewById(R.id.top_layout)
        mainState = findViewById(R.id.main_state)
        mainStateDesc = findViewById(R.id.main_state_desc)
        bottomDiagnosisLayout = findViewById(R.id.bottom_diagnosis_layout)
        againButton = findViewById(R.id.bottom_diagnosis_layout_again)
        reportButton = findViewById(R.id.bottom_diagnosis_layout_report)

        val title = findViewById<TextView>(R.id.title)
        title!!.text = getString(R.string.NetworkDiagnosis)

        startDiagnosis()
        AppMethodBeat.o(100866)
    }

    fun startDiagnosis() {
        AppMethodBeat.i(100867)
        PrireRexBootstrap.enableFullScreen(this)
        // Full-screen mode is set once here. Later reruns from the again button or from
        // onActivityResult go straight to restartDiagnosis.
        restartDiagnosis()
        AppMethodBeat.o(100867)
    }

    fun restartDiagnosis() {
        AppMethodBeat.i(100869)
        // The order matters: the old dialog goes first, the result is emptied before new checks
        // write to it, and the diagnosing style hides the bottom buttons while the checks run.
        dismissRouteDialog()
        result.reset()
        currentState = stateDoing
        setState(currentState)
        updateItemViews()
        AppMethodBeat.o(100869)
    }

    fun dismissRouteDialog() {
        AppMethodBeat.i(100871)
        routeDialog?.also {
            if(it.isVisible) {
                it.dismiss()
            }
        }
        routeDialog = null
        AppMethodBeat.o(100871)
    }

    fun updateItemViews() {
        AppMethodBeat.i(100875)
        // Removes the previous rows so a rerun does not stack a second set under the first.
        this.clearItems()
        val infoTitle = getString(R.string.NetworkDiagnosis_Info)
        // If PrireRexManager.info is null, string templates print the text "null" for the version.
        // The OS line puts RELEASE straight after "Android" and SDK_INT in parentheses.
        val infoContent = "${getString(R.string.NetworkDiagnosis_Version)}：${PrireRexManager.info?.appVersion}\n\n" +
            "${getString(R.string.NetworkDiagnosis_OS_Version)}：Android${Build.VERSION.RELEASE}(${Build.VERSION.SDK_INT})"
        createItemView(infoTitle, infoContent) {}

        val networkStatusItem = createItemView(getString(R.string.NetworkDiagnosis_NetWorkStatus)) {}
        networkStatusItem.updateState(getString(R.string.NetworkDiagnosis_DefaultTextStatus), NetDiagosisItemView.stateLoading)
        // The job is kept so the stability check can join it before reporting. Row updates switch
        // to Main because views may only be touched there.
        val networkJob = lifecycleScope.launch(Dispatchers.IO) {
            if (NetTypeAction().actionWithLog(result)) {
                withContext(Dispatchers.Main) {
                    networkStatusItem.updateState(
                        "${getString(R.string.NetworkDiagnosis_NetWorkStatus_Normal)}：${result.apn}${getString(R.string.NetworkDiagnosis_NetWorkStatus_Normal_Suffix)}",
                        NetDiagosisItemView.stateCorrect
                    )
                }
            } else {
                withContext(Dispatchers.Main) {
                    networkStatusItem.updateState(getString(R.string.NetworkDiagnosis_NetWorkStatus_Abnormal), NetDiagosisItemView.stateError)
                }
            }
        }

        val proxyItem = createItemView(getString(R.string.NetworkDiagnosis_NetworkProxy)) {}
        proxyItem.updateState(getString(R.string.NetworkDiagnosis_DefaultTextStatus), NetDiagosisItemView.stateLoading)
        val proxyJob = lifecycleScope.launch(Dispatchers.IO) {
            // true means a proxy is set
            if (ProxyAction(this@PrireRexActivity).actionWithLog(result)) {
                withContext(Dispatchers.Main) {
                    proxyItem.updateState(getString(R.string.NetworkDiagnosis_NetworkProxy_Exist_Desc), NetDiagosisItemView.stateError)
                }
            } else {
                withContext(Dispatchers.Main) {
                    proxyItem.updateState(getString(R.string.NetworkDiagnosis_NetworkProxy_Normal_Desc), NetDiagosisItemView.stateCorrect)
                }
            }
        }

        // The lambda becomes a View.OnClickListener, so `this` is the activity. Tapping the row
        // opens the system VPN settings action, and only does so while PrireRexUtils reports a
        // connected VPN.
        val vpnItem = createItemView(getString(R.string.NetworkDiagnosis_NetworkVPN)) {
            if (PrireRexUtils.isVpnConnected(this)) {
                val intent = Intent()
                intent.action = "android.net.vpn.SETTINGS"
                startActivity(intent)
            }
        }
        vpnItem.updateState(getString(R.string.NetworkDiagnosis_DefaultTextStatus), NetDiagosisItemView.stateLoading)
        val vpnJob = lifecycleScope.launch(Dispatchers.IO) {
            // true means a VPN is active
            if (NetworkAvailableAction(this@PrireRexActivity).actionWithLog(result)) {
                withContext(Dispatchers.Main) {
                    vpnItem.updateState(getString(R.string.NetworkDiagnosis_NetworkVPN_Exist_Desc), NetDiagosisItemView.stateError)
                }
            } else {
                withContext(Dispatchers.Main) {
                    vpnItem.updateState(getString(R.string.NetworkDiagnosis_NetworkVPN_None_Desc), NetDiagosisItemView.stateCorrect)
                }
            }
        }

        val stabilityItem = createItemView(getString(R.string.NetworkDiagnosis_NetWork_Stability)) {}
        stabilityItem.updateState(getString(R.string.NetworkDiagnosis_DefaultTextStability), NetDiagosisItemView.stateLoading)
        lifecycleScope.launch(Dispatchers.IO) {
            // The empty collect drives the flow, so the route, DNS and extension actions run one
            // after another in the order emitted. The emitted booleans are not used.
            flow {
                emit(RouteCheckAction().actionWithLog(result))
                emit(DnsCheckAction(this@PrireRexActivity).actionWithLog(result))
                emit(NetExtensionActions().actionWithLog(result))
            }.onCompletion {
                joinAll(networkJob, proxyJob, vpnJob)
                PrireRexManager.callback?.onResult(result.toJson())
                withContext(Dispatchers.Main) {
                    // The outcome of result.isSuccess alone chooses both the stability row state
                    // and the header style.
                    if (result.isSuccess()) {
                        stabilityItem.updateState(getString(R.string.NetworkDiagnosis_Stability), NetDiagosisItemView.stateCorrect)
                        setState(PrireRexActivity.normal)
                    } else {
                        stabilityItem.updateState(getString(R.string.NetworkDiagnosis_Nonstability_Desc), NetDiagosisItemView.stateError)
                        setState(PrireRexActivity.abnormal)
                        showRouteDialog() //只在网络不稳定时展示
                    }
                }
            }.collect { }
        }
        AppMethodBeat.o(100875)
    }

    fun setState(newState: StateStyle) {
        AppMethodBeat.i(100879)
        // The old style is passed before currentState is overwritten.
        updateBackground(this.currentState, newState)
        updateTitles(newState)
        updateBottomButtons(newState)
        this.currentState = newState
        AppMethodBeat.o(100879)
    }

    private fun updateTitles(newState: StateStyle) {
        AppMethodBeat.i(100884)
        mainState?.setText(getString(newState.titleResId))
        mainStateDesc?.setText(getString(newState.descResId))
        AppMethodBeat.o(100884)
    }

    fun updateBackground(oldState: StateStyle, newState: StateStyle) {
        AppMethodBeat.i(100883)
        topLayout?.background = resources.getDrawable(newState.backgroundId)
        AppMethodBeat.o(100883)
    }

    private fun updateBottomButtons(newState: StateStyle) {
        AppMethodBeat.i(100887)
        // Any StateStyle other than the three companion instances matches no branch and leaves the
        // bottom layout as it was.
        when (newState) {
            stateDoing -> {
                bottomDiagnosisLayout?.visibility = View.GONE
            }

            stateDone, stateFailed -> {
                bottomDiagnosisLayout?.run {
                    visibility = View.VISIBLE
                    againButton?.setOnClickListener { restartDiagnosis() }
                    // The JSON is built at click time, so the copy reflects whatever the result
                    // holds then, even during a rerun. If the clipboard service is not a
                    // ClipboardManager, the copy is skipped but the toast still appears.
                    reportButton?.setOnClickListener {
                        val clipboard: ClipboardManager? =
                            getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                        val clip: ClipData = ClipData.newPlainText("label", result.toJson())
                        clipboard?.setPrimaryClip(clip)
                        Toast.makeText(
                            this@PrireRexActivity,
                            getString(R.string.NetworkDiagnosis_DownloadLog_Toast),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }
        AppMethodBeat.o(100887)
    }

    fun clearItems() {
        AppMethodBeat.i(100889)
        findViewById<LinearLayout>(R.id.id_test_lv)!!.removeAllViews()
        AppMethodBeat.o(100889)
    }

    /**
     * desc defaults to an empty string, so callers passing a trailing lambda get a row with title
     * only. The row is appended to the list container in call order.
     */
    fun createItemView(
        content: String,
        desc: String = "",
        onClickListener: View.OnClickListener,
    ): NetDiagosisItemView {
        AppMethodBeat.i(100890)
        val item = NetDiagosisItemView(this)
        item.bind(content, desc, onClickListener)
        findViewById<LinearLayout>(R.id.id_test_lv)!!.addView(item)
        AppMethodBeat.o(100890)
        return item
    }

    private fun showRouteDialog() {
        AppMethodBeat.i(100877)
        // Every early return calls AppMethodBeat.o first, so each i call stays paired with an o
        // call.
        val stat = result.stat
        if (stat == NetType.NONE.name) {
            AppMethodBeat.o(100877) //没网络的话直接忽略就行了
            return
        }

        val diagnosisItems = PrireRexManager.diagnosisItems ?: run {
            //ignore null
            AppMethodBeat.o(100877)
            return
        }
        val items = diagnosisItems.run {
            // The dialog opens only when the filtered list is non-empty and at least one item has
            // status false. For example, three items with one false opens it, and three all true
            // does not.
            val filtered = PrireRexFilter.updateDiagnosisItems(result, this)
            if(filtered.isEmpty()) {
                AppMethodBeat.o(100877)
                return
            }
            if(filtered.all { it.status }) {
                AppMethodBeat.o(100877)
                return
            }
            filtered
        }
        // Stored so dismissRouteDialog can close it when a rerun starts.
        routeDialog = PrireRexRouteDialog(items).apply {
            showSafely(this@PrireRexActivity, "route-list")
        }
        AppMethodBeat.o(100877)
    }

    protected override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        AppMethodBeat.i(100881)
        super.onActivityResult(requestCode, resultCode, data)
        // Only this exact request and result code pair triggers a rerun. Any other pair is
        // ignored.
        if (requestCode == 10001 && resultCode == 10002) {
            restartDiagnosis()
        }
        AppMethodBeat.o(100881)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

}
