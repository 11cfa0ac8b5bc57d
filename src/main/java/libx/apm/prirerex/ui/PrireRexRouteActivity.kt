/*
 * Shows the network routes of one diagnosis item, tests them and lets the user switch to a working
 * one. The item is looked up by the name passed to start, and each onResume launches a background
 * test chosen by its detectMode. Each test writes its results into diagnosisContext, which is
 * shared with populateRoutes. When the test ends, the code returns to the main thread, sets
 * switchMode to SWITCH_STATE_INITED and redraws the list. Only after that does a row click switch
 * the host and finish with result code 10002.
 */
package libx.apm.prirerex.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.window.PrireRexBootstrap
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import libx.apm.prirerex.core.PrireRexManager
import libx.apm.prirerex.core.PrireRexResult
import libx.apm.prirerex.core.action.PingRoutesAction
import libx.apm.prirerex.core.action.RouteExtensionActions
import libx.apm.prirerex.core.action.TraceRoutesAction
import prirerex.PrireRexItem
import prirerex.PrireRexRoute
import prirerex.PrireRexRouteList
import app.solveto.PrireRexFilter
import com.koko.live.app.R

class PrireRexRouteActivity : AppCompatActivity() {
    companion object {
        private const val INTENT_ROUTENAME_KEY = "intent_routename_key"
        private const val SWITCH_STATE_NONE = 0
        private const val SWITCH_STATE_INITED = 1

        /**
         * The route name travels as an intent extra. The caller must be an Activity because the
         * screen is opened with startActivityForResult, using request code 10001.
         */
        fun start(context: Activity, routeName: String) {
            AppMethodBeat.i(100909)
            val intent = Intent(context, PrireRexRouteActivity::class.java)
            intent.putExtra(INTENT_ROUTENAME_KEY, routeName)
            context.startActivityForResult(intent, 10001)
            AppMethodBeat.o(100909)
        }
    }

    private var routeName: String? = null
    /**
     * The diagnosis item whose name matches routeName. It stays null if no item matches, and then
     * no rows are drawn and no test runs.
     */
    private var route: PrireRexItem? = null
    /**
     * Lives as long as the activity, so results gathered by one test are still held when the list
     * is redrawn after a later resume.
     */
    private val diagnosisContext: PrireRexResult = PrireRexResult()

    // Becomes SWITCH_STATE_INITED once the route test has finished; only then can a route be picked.
    var switchMode = SWITCH_STATE_NONE

    /**
     * Kept so a new onResume can cancel a test that is still running before it starts another.
     */
    private var routeTestJob: Job? = null

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(101010)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_net_route_layout)
        findViewById<View>(R.id.back)!!.setOnClickListener { onBackClicked() }
        findViewById<TextView>(R.id.title)!!.text = getString(R.string.NetworkDiagnosis_Route_Test)
        routeName = intent.getStringExtra(INTENT_ROUTENAME_KEY)
        // Every item is scanned without stopping early, so if names repeat, the last match wins.
        PrireRexManager.diagnosisItems?.let {
            for (diagnosisItem in it) {
                if (diagnosisItem.name == routeName) {
                    route = diagnosisItem
                }
            }
        }
        initDiagnosis()
        AppMethodBeat.o(101010)
    }

    override fun onResume() {
        AppMethodBeat.i(101013)
        super.onResume()
        // Resetting first makes the following populateRoutes draw every row in the in-progress
        // state and makes row clicks do nothing until the new test completes.
        switchMode = SWITCH_STATE_NONE
        populateRoutes()
        routeTestJob?.cancel()
        // Runs on the IO dispatcher so the route actions do not block the UI. The emitted values
        // are never used; each collect only flips the state and redraws, and that work must happen
        // on Main because it touches views.
        routeTestJob = lifecycleScope.launch(Dispatchers.IO) {
            val currentRoute = route
            if (currentRoute != null) {
                // A detectMode other than ping, http, https or extension starts no action.
                // switchMode then stays SWITCH_STATE_NONE, so the rows remain in progress and
                // clicks are ignored.
                if (currentRoute.detectMode == "ping") {
                    flow {
                        val action = TraceRoutesAction(currentRoute.getRoutes())
                        emit(action.actionWithLog(diagnosisContext))
                    }.collect {
                        withContext(Dispatchers.Main) {
                            switchMode = SWITCH_STATE_INITED
                            refreshRoutes()
                        }
                    }
                } else if (currentRoute.detectMode == "http" || currentRoute.detectMode == "https") {
                    flow {
                        val action = PingRoutesAction(this@PrireRexRouteActivity, currentRoute.getRoutes())
                        emit(action.actionWithLog(diagnosisContext))
                    }.collect {
                        withContext(Dispatchers.Main) {
                            switchMode = SWITCH_STATE_INITED
                            refreshRoutes()
                        }
                    }
                } else if (currentRoute.detectMode == "extension") {
                    val flows = ArrayList<Flow<Boolean>>()
                    flows.add(
                        flow {
                            val action = RouteExtensionActions(currentRoute.name, currentRoute.getRoutes())
                            emit(action.actionWithLog(diagnosisContext))
                        }
                    )
                    // The extension test wraps its single flow in combine and reacts in
                    // onCompletion, so the list is redrawn once when the flow ends rather than
                    // once for each value.
                    combine(flows) { }.onCompletion {
                        withContext(Dispatchers.Main) {
                            switchMode = SWITCH_STATE_INITED
                            refreshRoutes()
                        }
                    }.collect { }
                }
            }
        }
        AppMethodBeat.o(101013)
    }

    private fun refreshRoutes() {
        AppMethodBeat.i(101051)
        populateRoutes()
        AppMethodBeat.o(101051)
    }

    fun onBackClicked() {
        AppMethodBeat.i(101041)
        finish()
        AppMethodBeat.o(101041)
    }

    fun onRouteItemClicked(route: PrireRexRoute) {
        AppMethodBeat.i(101046)
        // Clicks on the current route, or any click before testing finishes, are ignored.
        if (!route.isCurrent && switchMode == SWITCH_STATE_INITED) {
            if (route.status) {
                Toast.makeText(this, resources.getString(R.string.NetworkDiagnosis_Route_Test_Switch_Done), Toast.LENGTH_SHORT).show()
                // The chosen host is handed to PrireRexManager under this item's name, and result
                // code 10002 tells the caller a switch happened.
                PrireRexManager.updateHost(routeName, route.host)
                setResult(10002, Intent())
                finish()
            } else {
                Toast.makeText(this, resources.getString(R.string.NetworkDiagnosis_Route_Test_Switch_Error), Toast.LENGTH_SHORT).show()
            }
        }
        AppMethodBeat.o(101046)
    }

    private fun clearRouteViews() {
        AppMethodBeat.i(101033)
        findViewById<LinearLayout>(R.id.id_test_lv)!!.removeAllViews()
        AppMethodBeat.o(101033)
    }

    private fun initDiagnosis() {
        AppMethodBeat.i(101030)
        PrireRexBootstrap.enableFullScreen(this)
        AppMethodBeat.o(101030)
    }

    /**
     * Appends a row to id_test_lv and returns it so the caller can set its current flag and state.
     */
    private fun addDetailItem(content: String, desc: String = "", onClickListener: View.OnClickListener): NetDiagosisRouteDetailItemView {
        AppMethodBeat.i(101037)
        val itemView = NetDiagosisRouteDetailItemView(this)
        itemView.bind(content, desc, onClickListener)
        findViewById<LinearLayout>(R.id.id_test_lv)!!.addView(itemView)
        AppMethodBeat.o(101037)
        return itemView
    }

    private fun populateRoutes() {
        AppMethodBeat.i(101026)
        // Old rows are removed first so repeated calls from onResume and refreshRoutes do not
        // duplicate the list.
        clearRouteViews()
        route?.let {
            val routes: MutableList<PrireRexRoute> = it.getRoutes()
            // The shared results are passed with the routes to the filter before any route status
            // is read below.
            PrireRexFilter.applyRouteResults(diagnosisContext, routes)
            // The callback receives the list only after a test has finished, never for the
            // in-progress view.
            if (switchMode == SWITCH_STATE_INITED) {
                val cb = PrireRexManager.callback
                cb?.onListReady(PrireRexRouteList(routes))
            }
            for (route in routes) {
                // Before testing ends, every row shows stateDoing. After it, each row follows
                // route.status; for example, three routes with statuses true, false, true show
                // done, error, done.
                var state = NetDiagosisRouteDetailItemView.stateDoing
                if (switchMode == SWITCH_STATE_INITED) {
                    state = if (route.status) {
                        NetDiagosisRouteDetailItemView.stateDone
                    } else {
                        NetDiagosisRouteDetailItemView.stateError
                    }
                }
                addDetailItem(route.host, onClickListener = View.OnClickListener { onRouteItemClicked(route) })
                        .updateState(route.isCurrent, state)
            }
        }
        AppMethodBeat.o(101026)
    }
}
