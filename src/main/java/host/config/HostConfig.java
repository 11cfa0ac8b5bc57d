/*
 * Holds the app's endpoint settings as static state: base URLs for the domain, mobile, file, event
 * and APM services, socket and gRPC server address lists, and four string lists of IPs and API
 * hosts. loadConfig first reads bundled asset defaults once. It then overlays values persisted
 * through the inherited getApi/getApiSet store and rebuilds the address lists from that store.
 * saveHosts and activateNeuroLink write new values back to the store, and deactivateNeuroLink
 * calls clearApi on it. pickGrpcHost lazily caches one randomly chosen gRPC address in currentHost
 * until a refresh resets it.
 */
package host.config;

import android.util.Pair;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import libx.android.common.JsonWrapper;

import org.json.JSONObject;

import app.file.paths.LocalFilePaths;
import app.net.address.ServerAddress;
import app.prefs2.ApiUrlPrefs;
import app.storage2.FileUtils2;

/**
 * Tracks resolved host endpoints (domain/file/socket/grpc) and neuro-link overrides.
 */
// 域名管理
public class HostConfig extends ApiUrlPrefs {

    //================ API服务请求地址==================
    public static String domainHost;
    public static String mobileHost;
    public static String fileHost;

    public static String eventHost;

    public static String apmEventHost;

    public static String apmConfigHost;

    /**
     * Fallbacks passed to getApi in loadConfig; loadDefaultConfig replaces each with a non-blank
     * asset value, so they hold asset values by the time loadConfig reads them.
     */
    public static String defaultHost = "";
    public static String defaultMobileHost = "https://mobile.appsite.example";
    public static String defaultFileHost = "";
    /**
     * Source of the single fallback socket address that refreshSocketHosts uses when no socket set
     * is persisted.
     */
    public static String socketHost = "";
    public static String defaultGrpcHost = "";
    public static String defaultEventHost = "https://events.tracker.example/";
    public static String defaultApmEventHost = "https://events.tracker.example/";
    public static String defaultApmConfigHost = "https://settings.apmhub.example/";

    /**
     * loadConfig resets this to false; within these files only TestHostConfig.applyTestConfig sets
     * it true.
     */
    public static boolean apiTestMode = false;

    /**
     * Plain list rebuilt by refreshSocketHosts without locking, unlike the gRPC list below.
     */
    public static List<ServerAddress> socketHostList = new ArrayList<>();
    /**
     * Final copy-on-write list that also serves as the lock shared by pickGrpcHost and
     * refreshGrpcHosts.
     */
    public static final List<ServerAddress> grpcHostList = new CopyOnWriteArrayList<>();

    /**
     * Filled from persisted sets by loadHostLists, but activateNeuroLink may replace these
     * references with caller-supplied lists, so holding on to an old reference can leave a caller
     * with a stale list.
     */
    public static List<String> ipList               = new ArrayList<>();
    public static List<String> activityIpList       = new ArrayList<>();
    public static List<String> apiMHosts            = new ArrayList<>();
    public static List<String> apiActivityHosts     = new ArrayList<>();

    private static final String KEY_IP_LIST          = "";
    private static final String KEY_ACT_IP_LIST      = "host_activity_ip";
    private static final String KEY_API_M_LIST       = "host_api_m";
    private static final String KEY_API_ACT_LIST     = "host_api_activity";

    /**
     * Cached gRPC choice; volatile so the unlocked null check in pickGrpcHost sees writes made
     * under the lock. Null means the next pick chooses again.
     */
    public static volatile ServerAddress currentHost = null;

    /**
     * Restored from the persisted flag in loadConfig; when false, isNeuroLinkHost returns false
     * without checking any list.
     */
    public static boolean neuroLinkActive = false;
    /**
     * Set before the asset is read, so a blank or failing read is not retried on later calls.
     */
    public static boolean configInitialized = false;
    static {
        // Registers a provider that returns the current file host.
        LocalFilePaths.setRootProvider(() -> resolveFileHost());
    }

    /**
     * Only set from the asset's feedback_email key; stays empty otherwise.
     */
    public static String feedbackEmail = "";

    /** DNS servers the socket's host resolver asks besides the device's, when the settings name them. */
    public static List<String> dnsServers = new ArrayList<>();

    /**
     * With entries [a, b, c], nextInt(3) yields an index from 0 to 2, so each entry is equally
     * likely; an empty list gives an empty string.
     */
    public static String randomActivityIp() {
        if (ObjectUtils.isCollectionEmpty(activityIpList)) {
            return "";
        }
        return activityIpList.get(new Random().nextInt(activityIpList.size()));
    }

    public static String randomIp() {
        if (ObjectUtils.isCollectionEmpty(ipList)) return "";
        return ipList.get(new Random().nextInt(ipList.size()));
    }

    /**
     * Double-checked caching: the fast path returns without locking. Under the lock the list is
     * refilled if empty and the null check is repeated, so two threads racing past the first check
     * end up with one shared choice.
     */
    public static ServerAddress pickGrpcHost() {
        if (null != currentHost) {
            return currentHost;
        }
        synchronized (grpcHostList) {
            if (grpcHostList.isEmpty()) {
                refreshGrpcHosts();
            }
            if(currentHost == null){
                currentHost = grpcHostList.get(new Random().nextInt(grpcHostList.size()));
            }
        }
        return currentHost;
    }

    /**
     * Serializes only the two API host lists, each joined with commas under its storage key;
     * apiMHosts [a, b] becomes the value "a,b". Any exception is logged and an empty string is
     * returned.
     */
    public static String toJsonString() {
        try {
            HashMap<String, String> map = new HashMap<>();
            String hostApiM = String.join(",", apiMHosts);
            String hostApiActivity = String.join(",", apiActivityHosts);
            map.put(KEY_API_M_LIST, hostApiM);
            map.put(KEY_API_ACT_LIST, hostApiActivity);
            JSONObject jsonObject = new JSONObject(map);
            return jsonObject + "";
        } catch(Exception e) {
            AppLog.getAppLog().e(e);
        }
        return "";
    }

    /**
     * Replaces the cached address with one on the same IP and port 80; does nothing when nothing
     * is cached. List entries keep their ports, so a later refresh, which nulls currentHost,
     * brings back the listed ports.
     */
    public static void useDefaultPort() {
        if(null == currentHost){
            return;
        }
        currentHost = new ServerAddress(currentHost.getIp(), 80);
    }

    /**
    * 加载域名配置信息
    */
    public static void loadConfig() {

        // Must run first, because the defaults it fills are the fallbacks for the getApi reads
        // below. Static calls bind at compile time, so this calls HostConfig's version even when
        // loadConfig is reached from TestHostConfig.
        loadDefaultConfig();

        domainHost = getApi("domain_host", defaultHost);
        mobileHost = getApi("mobile_host", defaultMobileHost);
        fileHost = getApi("file_host", defaultFileHost);
        eventHost = getApi("event_host", defaultEventHost);
        apmEventHost = getApi("apm_event_host", defaultApmEventHost);
        apmConfigHost = getApi("apm_config_host", defaultApmConfigHost);
        // Test mode is cleared here, and TestHostConfig.applyTestConfig can switch it back on
        // after this runs.
        apiTestMode = false;

        neuroLinkActive = getApiFlag("neuro_link_activate_flag", false);

        // These rebuilds use the persisted sets and fall back to the asset defaults loaded above.
        refreshSocketHosts();
        refreshGrpcHosts();
        loadHostLists();
    }

    /**
     * Each asset key replaces its default only when non-blank, so missing keys keep the
     * compiled-in values. A failure is logged and leaves whatever was assigned before it.
     */
    public static void loadDefaultConfig(){
        // Loads the bundled asset config only once.
        if(configInitialized) {return;}
        try{
            configInitialized = true;
            String content = FileUtils2.readAssetText(AppInfoUtils.getAppContext(), "api_default_config.json");
            if(ObjectUtils.isBlank(content)) return;

            AppLog.getAppLog().i("" + content);
            JsonWrapper jsonWrapper = new JsonWrapper(content);

            String head = jsonWrapper.getString("host", "");
            if(ObjectUtils.isNotBlank(head)){
                defaultHost = head;
            }

            String mobile = jsonWrapper.getString("mobile_host", "");
            if(ObjectUtils.isNotBlank(mobile)){
                defaultMobileHost = mobile;
            }

            String file = jsonWrapper.getString("file_host", "");
            if(ObjectUtils.isNotBlank(file)){
                defaultFileHost = file;
            }

            String socket = jsonWrapper.getString("socket_host", "");
            if(ObjectUtils.isNotBlank(socket)){
                socketHost = socket;
            }

            String grpc = jsonWrapper.getString("", "");
            if(ObjectUtils.isNotBlank(grpc)){
                defaultGrpcHost = grpc;
            }

            String eventHost = jsonWrapper.getString("event_host", "");
            if(ObjectUtils.isNotBlank(eventHost)){
                defaultEventHost = eventHost;
            }

            String apmEventHost = jsonWrapper.getString("apm_event_host", "");
            if(ObjectUtils.isNotBlank(apmEventHost)){
                defaultApmEventHost = apmEventHost;
            }

            String apmConfigHost = jsonWrapper.getString("apm_config_host", "");
            if(ObjectUtils.isNotBlank(apmConfigHost)){
                defaultApmConfigHost = apmConfigHost;
            }

            String feedback = jsonWrapper.getString("feedback_email", "");
            if(ObjectUtils.isNotBlank(feedback)){
                feedbackEmail = feedback;
            }

            String dns = jsonWrapper.getString("dns_servers", "");
            if(ObjectUtils.isNotBlank(dns)){
                // "a,b" becomes the fixed-size list [a, b]; the split does not trim spaces around
                // entries.
                dnsServers = Arrays.asList(dns.split(","));
            }
        }catch (Exception e){
            AppLog.getAppLog().e(e);
        }
    }

    /**
     * Rebuilds under the same lock as pickGrpcHost and drops the cached choice, so the next pick
     * draws from the new entries. Persisted JSON entries that parse to null are skipped. With no
     * persisted set, the single fallback address is parsed from defaultGrpcHost.
     */
    public static void refreshGrpcHosts() {
        synchronized (grpcHostList) {
            AppLog.getAppLog();
            grpcHostList.clear();
            currentHost = null;
            Set<String> grpcHostSet = getApiSet("grpc_host_list");
            if (ObjectUtils.isCollectionNotEmpty(grpcHostSet)) {
                for (String serverAddressStr : grpcHostSet) {
                    ServerAddress serverAddress = ServerAddress.parseJson(serverAddressStr);
                    if(!ObjectUtils.isNull(serverAddress)) {
                        grpcHostList.add(serverAddress);
                    }
                }
            } else {
                grpcHostList.add(ServerAddress.parse(defaultGrpcHost));
            }
        }
    }

    /**
     * Clears all four lists, pairs each with its storage key, and appends that key's persisted
     * set. A key with no stored set leaves its list empty. List order follows the returned set's
     * iteration order.
     */
    public static void loadHostLists() {
        activityIpList.clear();
        ipList.clear();
        apiActivityHosts.clear();
        apiMHosts.clear();

        ArrayList<Pair<String, List<String>>> pairs = new ArrayList<>();
        pairs.add(new Pair<>("", ipList));
        pairs.add(new Pair<>(KEY_ACT_IP_LIST, activityIpList));
        pairs.add(new Pair<>(KEY_API_M_LIST, apiMHosts));
        pairs.add(new Pair<>(KEY_API_ACT_LIST, apiActivityHosts));
        for (Pair<String, List<String>> pair : pairs) {
            Set<String> ips = getApiSet(pair.first);
            if (ObjectUtils.isCollectionNotEmpty(ips)) {
                List<String> target = pair.second;
                target.addAll(ips);
            }
        }
    }

    /**
     * Same rebuild as refreshGrpcHosts, but without locking and without touching currentHost.
     */
    public static void refreshSocketHosts() {
        socketHostList.clear();

        Set<String> socketHostSet = getApiSet("socket_host_list");
        if (ObjectUtils.isCollectionNotEmpty(socketHostSet)) {
            for (String serverAddressStr : socketHostSet) {
                ServerAddress serverAddress = ServerAddress.parseJson(serverAddressStr);
                if(!ObjectUtils.isNull(serverAddress)) {
                    socketHostList.add(serverAddress);
                }
            }
        } else {
            ServerAddress serverAddress = ServerAddress.parse(socketHost);
            socketHostList.add(serverAddress);
        }
    }

    public static boolean isNeuroLinkHost(String address) {
        if (!neuroLinkActive) {
            return false;
        }
        try {
            URL parsedUrl = new URL(address);
            String host = parsedUrl.getHost();
            for (String ipEntry : ipList) {
                if (ipEntry.contains(host)) {
                    return true;
                }
            }
            for (String ipEntry : activityIpList) {
                if (ipEntry.contains(host)) {
                    return true;
                }
            }
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }
        return false;
    }

    /**
     * Backs the LocalFilePaths root provider registered in the static block; the lambda calls this
     * on every request, so it sees the current fileHost.
     */
    public static String resolveFileHost() {
        return getFileHost();
    }

    /**
     * Address lists are written as sets of JSON strings after invalid entries are dropped, and a
     * set is stored only if something remains. Blank strings are ignored. String hosts update the
     * live fields at once, but the address lists are only persisted; they reach socketHostList and
     * grpcHostList on the next refresh.
     */
    public static void saveHosts(List<ServerAddress> grpcHostList, List<ServerAddress> socketHostList,
                                 String fileHost, String host, String mobileHost, String eventHost,
                                 String apmEventHost, String apmConfigHost) {

        if(ObjectUtils.isCollectionNotEmpty(grpcHostList)){
            Set<String> set = new HashSet<>();
            for (ServerAddress address : grpcHostList) {
                if(!address.isValid()){
                    continue;
                }
                set.add(address.toJson());
            }
            if(!ObjectUtils.isCollectionEmpty(set)) {
                putApiSet("grpc_host_list", set);
            }
        }

        if(ObjectUtils.isCollectionNotEmpty(socketHostList)){
            Set<String> set = new HashSet<>();
            for (ServerAddress address : socketHostList) {
                if(!address.isValid()){
                    continue;
                }
                set.add(address.toJson());
            }
            if(!ObjectUtils.isCollectionEmpty(set)) {
                putApiSet("socket_host_list", set);
            }
        }

        if(ObjectUtils.isNotBlank(fileHost)){
            HostConfig.fileHost = fileHost;
            putApi("file_host", fileHost);
        }

        if(ObjectUtils.isNotBlank(host)){
            HostConfig.domainHost = host;
            putApi("domain_host", host);
        }

        if(ObjectUtils.isNotBlank(mobileHost)){
            HostConfig.mobileHost = mobileHost;
            putApi("mobile_host", mobileHost);
        }

        if(ObjectUtils.isNotBlank(eventHost)){
            HostConfig.eventHost = eventHost;
            putApi("event_host", eventHost);
        }

        if(ObjectUtils.isNotBlank(apmEventHost)){
            HostConfig.apmEventHost = apmEventHost;
            putApi("apm_event_host", apmEventHost);
        }

        if(ObjectUtils.isNotBlank(apmConfigHost)){
            HostConfig.apmConfigHost = apmConfigHost;
            putApi("apm_config_host", apmConfigHost);
        }

    }

    /**
     * Writes the active flag first, then persists only addresses that are both direct and valid.
     * As in saveHosts, these reach the live lists only on the next refresh. Each non-empty string
     * list replaces the live list reference outright and is stored as a set, so duplicates and
     * order are lost in storage.
     */
    public static void activateNeuroLink(List<ServerAddress> grpcList, List<ServerAddress> socketHostList, List<String> hostIp, List<String> hostActivityIp, List<String> hostApiUrlMobile, List<String> hostApiUrlActivity) {
        neuroLinkActive = true;
        putApiFlag("neuro_link_activate_flag", neuroLinkActive);
        AppLog.getAppLog().i("");

        {
            List<ServerAddress> directGrpcList = new ArrayList<>();
            for (ServerAddress address : grpcList) {
                if(address.isDirect()){
                    directGrpcList.add(address);
                }
            }
            if(ObjectUtils.isCollectionNotEmpty(directGrpcList)){
                Set<String> set = new HashSet<>();
                for (ServerAddress address : directGrpcList) {
                    if(!address.isValid()){
                        continue;
                    }
                    set.add(address.toJson());
                }
                if(!ObjectUtils.isCollectionEmpty(set)) {
                    putApiSet("grpc_host_list", set);
                }
            }
        }

        {
            List<ServerAddress> directSocketHostList = new ArrayList<>();
            for (ServerAddress address : socketHostList) {
                if(address.isDirect()){
                    directSocketHostList.add(address);
                }
            }
            if(ObjectUtils.isCollectionNotEmpty(directSocketHostList)){
                Set<String> set = new HashSet<>();
                for (ServerAddress address : directSocketHostList) {
                    if(!address.isValid()){
                        continue;
                    }
                    set.add(address.toJson());
                }
                if(!ObjectUtils.isCollectionEmpty(set)) {
                    putApiSet("socket_host_list", set);
                }
            }
        }

        if (ObjectUtils.isCollectionNotEmpty(hostIp)) {
            ipList = hostIp;
            putApiSet(KEY_IP_LIST, new HashSet<>(hostIp));
        }
        if (ObjectUtils.isCollectionNotEmpty(hostActivityIp)) {
            activityIpList = hostActivityIp;
            putApiSet(KEY_ACT_IP_LIST, new HashSet<>(hostActivityIp));
        }
        if (ObjectUtils.isCollectionNotEmpty(hostApiUrlMobile)) {
            apiMHosts = hostApiUrlMobile;
            putApiSet(KEY_API_M_LIST, new HashSet<>(hostApiUrlMobile));
        }
        if (ObjectUtils.isCollectionNotEmpty(hostApiUrlActivity)) {
            apiActivityHosts = hostApiUrlActivity;
            putApiSet(KEY_API_ACT_LIST, new HashSet<>(hostApiUrlActivity));
        }
    }

    /**
     * Does nothing unless active. The false flag is written after clearApi, so it is the last
     * write, whatever clearApi removes. Live host fields and lists are not reset here.
     */
    public static void deactivateNeuroLink() {
        if (!neuroLinkActive) {
            return;
        }
        clearApi();
        neuroLinkActive = false;
        putApiFlag("neuro_link_activate_flag", neuroLinkActive);
    }

    public static boolean isApiTestMode(){
        return apiTestMode;
    }
    public static String getFileHost(){
        return fileHost;
    }
    public static String getEventHost(){
        return eventHost;
    }
    /**
     * Returns the live list itself; callers see later refreshes, and any changes they make affect
     * this class.
     */
    public static List<ServerAddress> getSocketHostList() {
        return socketHostList;
    }
    /**
     * Returns the live copy-on-write list; a caller's iteration sees a snapshot even while a
     * refresh runs.
     */
    public static List<ServerAddress> getGrpcHostList() {
        return grpcHostList;
    }
    public static boolean isNeuroLinkActive() {
        return neuroLinkActive;
    }
    public static String getMobileHost(){
        return mobileHost;
    }
    public static String getFeedbackEmail(){
        return feedbackEmail;
    }
    public static String getApmConfigHost(){
        return apmConfigHost;
    }
    public static String getApmEventHost(){
        return apmEventHost;
    }
    public static String getDomainHost(){
        return domainHost;
    }
}
