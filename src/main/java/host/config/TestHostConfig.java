/*
 * Staging counterpart of HostConfig. It reads a separate asset of test defaults and, in a test
 * build with the persisted test flag on, repoints the shared static host fields and address lists
 * at them and sets apiTestMode. Its static loadDefaultConfig, refreshGrpcHosts and
 * refreshSocketHosts hide the parent's rather than override them, so only calls made inside this
 * class use the test fallbacks, while HostConfig.loadConfig still runs the parent's.
 * setApiTestEnabled resets the store, reloads the production path and then layers the test path on
 * top.
 */
package host.config;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.List;
import java.util.Set;

import libx.android.common.JsonWrapper;

import app.net.address.ServerAddress;
import app.storage2.FileUtils2;

public class TestHostConfig extends HostConfig{

    //================ API服务请求地址（测试环境）==================
    public static String testDomainHost = "http://web-staging.appsite.example";
    public static String testMobileHost = "http://mobile-staging.appsite.example";
    public static String testFileHost = "https://files-staging.assets.example";
    public static String testSocketHost = "";
    public static String testGrpcHost   = "";
    public static String testEventHost   = "https://events-staging.tracker.example";
    public static String testApmEventHost  =  "https://events-staging.tracker.example";
    public static String testApmConfigHost  =  "https://settings-staging.apmhub.example";
    /**
     * Guard separate from configInitialized, so the test asset and the parent's asset are each
     * read once.
     */
    public static boolean testConfigLoaded = false;

    /**
     * Returns early in non-test builds. The test asset loads before the flag check, so test
     * defaults are filled even when test mode is off. Persisted values still take priority over
     * test defaults in the getApi reads below.
     */
    public static void applyTestConfig() {
        if(!AppInfoUtils.INSTANCE.isTestVersion()){
            return;
        }

        // Resolves to this class's loadDefaultConfig, which fills only the test fields.
        loadDefaultConfig();

        if(!isApiTestEnabled()){
            return;
        }

        domainHost = getApi("domain_host", testDomainHost);
        mobileHost = getApi("mobile_host", testMobileHost);
        fileHost = getApi("file_host", testFileHost);
        fileHost = getApi("file_host", testFileHost);
        eventHost = getApi("event_host", testEventHost);
        apmEventHost = getApi("apm_event_host", testApmEventHost);
        apmConfigHost = getApi("apm_config_host", testApmConfigHost);

        apiTestMode = true;

        {
            // Unqualified calls here bind to the hiding versions in this class, so the fallbacks
            // come from testSocketHost and testGrpcHost.
            refreshSocketHosts();
            refreshGrpcHosts();
        }

        AppLog.getAppLog().i("" + describeHosts());
    }
    /**
     * Returns true when the flag was never written, so a test build starts in test mode until the
     * flag is stored as false.
     */
    public static boolean isApiTestEnabled(){
        AppInfoUtils.INSTANCE.isTestVersion();
        return getApiFlag("api_test_flag", true);
    }

    public static String getTestForceTermCountryCode(){
        return getApi("test_force_term_country_code", "");
    }
    public static void setTestForceTermCountryCode(String code){
        putApi("test_force_term_country_code", code);
    }
    /**
     * clearApi runs first, so values persisted under either mode are dropped before the new flag
     * is stored. The lists and cached choice are reset, loadConfig then rebuilds production values
     * with the parent's fallbacks, and applyTestConfig overlays test values when enabled.
     */
    public static void setApiTestEnabled(boolean enable) {
        clearApi();
        putApiFlag("api_test_flag", enable);
        socketHostList.clear();
        grpcHostList.clear();
        currentHost = null;
        loadConfig();
        applyTestConfig();
    }

    /**
     * Same field-by-field rule as the parent, writing test fields; blank or missing asset values
     * keep the compiled-in staging defaults.
     */
    public static void loadDefaultConfig(){
        if(testConfigLoaded) {return;}
        try{
            testConfigLoaded = true;
            String content = FileUtils2.readAssetText(AppInfoUtils.getAppContext(), "api_default_config_test.json");
            if(ObjectUtils.isBlank(content)) return;

            AppLog.getAppLog().i("asses 中的测试 api 配置：" + content);
            JsonWrapper jsonWrapper = new JsonWrapper(content);

            String head = jsonWrapper.getString("host", "");
            if(ObjectUtils.isNotBlank(head)){
                testDomainHost = head;
            }

            String mobile = jsonWrapper.getString("mobile_host", "");
            if(ObjectUtils.isNotBlank(mobile)){
                testMobileHost = mobile;
            }

            String file = jsonWrapper.getString("file_host", "");
            if(ObjectUtils.isNotBlank(file)){
                testFileHost = file;
            }

            String socket = jsonWrapper.getString("socket_host", "");
            if(ObjectUtils.isNotBlank(socket)){
                testSocketHost = socket;
            }

            String grpc = jsonWrapper.getString("", "");
            if(ObjectUtils.isNotBlank(grpc)){
                testGrpcHost = grpc;
            }

            String eventHost = jsonWrapper.getString("event_host", "");
            if(ObjectUtils.isNotBlank(eventHost)){
                testEventHost = eventHost;
            }

            String apmEventHost = jsonWrapper.getString("apm_event_host", "");
            if(ObjectUtils.isNotBlank(apmEventHost)){
                testApmEventHost = apmEventHost;
            }

            String apmConfigHost = jsonWrapper.getString("apm_config_host", "");
            if(ObjectUtils.isNotBlank(apmConfigHost)){
                testApmConfigHost = apmConfigHost;
            }
        }catch (Exception e){
            AppLog.getAppLog().e(e);
        }
    }

    /**
     * Mirrors the parent's rebuild but does not take the grpcHostList lock, and falls back to
     * testGrpcHost. It clears currentHost so the next pickGrpcHost chooses from the new entries.
     */
    public static void refreshGrpcHosts() {
        List<ServerAddress> tmpList = grpcHostList;

        tmpList.clear();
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
           tmpList.add(ServerAddress.parse(testGrpcHost));
        }

    }

    /**
     * Falls back to a single address parsed from testSocketHost when no socket set is persisted.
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
            ServerAddress serverAddress = ServerAddress.parse(testSocketHost);
            socketHostList.add(serverAddress);
        }
    }

    /**
     * Appends a suffix to the IP of each non-null valid address in place, so any other holder of
     * the same objects sees the change. It clears currentHost, so the next pickGrpcHost draws from
     * the altered, still non-empty list. Calling it twice appends the suffix twice.
     */
    public static void markGrpcHostsFailed() {
        List<ServerAddress> tmpList = grpcHostList;
        if(ObjectUtils.isCollectionNotEmpty(tmpList)){
            for (ServerAddress s : tmpList) {
                if(!ObjectUtils.isNull(s) && s.isValid()){
                    s.setIp(s.getIp() + "error");
                }
            }
        }
        currentHost = null;
    }

    /**
     * Builds text from live state: one line per scalar host and one ip:port line per socket and
     * gRPC address; applyTestConfig logs it.
     */
    public static String describeHosts() {
        StringBuilder builder = new StringBuilder();
        builder.append("");
        builder.append(domainHost);
        builder.append("\n");
        builder.append("");
        builder.append(apiTestMode ? "" : "");
        builder.append("\n");
        builder.append("");
        builder.append(fileHost);
        builder.append("\n");
        builder.append("");
        for (ServerAddress address : socketHostList) {
            builder.append(address.getIp() + ":" + address.getPort());
            builder.append("\n");
        }
        builder.append("");
        for (ServerAddress address : grpcHostList) {
            builder.append(address.getIp() + ":" + address.getPort());
            builder.append("\n");
        }
        builder.append("");
        builder.append(eventHost);
        builder.append("\n");
        builder.append("");
        builder.append(apmEventHost);
        builder.append("\n");
        builder.append("");
        builder.append(apmConfigHost);
        builder.append("\n");
        return builder.toString();
    }
    /**
     * Describes the staging defaults rather than live values; only some entries end with a line
     * break, so the rest run together.
     */
    public static String describeTestHosts() {
        StringBuilder builder = new StringBuilder();
        builder.append("");
        builder.append(testDomainHost);
        builder.append("\n");
        builder.append("即构：");
        builder.append("测试");
        builder.append("\n");
        builder.append("文件：");
        builder.append(testFileHost);
        builder.append("");
        builder.append(testSocketHost);
        builder.append("");
        builder.append(testGrpcHost);
        builder.append("");
        builder.append(testEventHost);
        builder.append("");
        builder.append(testApmEventHost);
        builder.append("");
        builder.append(testApmConfigHost);
        builder.append("\n");
        return builder.toString();
    }
    /**
     * Describes the production defaults, after any asset overrides, laid out like
     * describeTestHosts.
     */
    public static String describeProdHosts() {
        StringBuilder builder = new StringBuilder();
        builder.append("");
        builder.append(defaultHost);
        builder.append("\n");
        builder.append("即构：");
        builder.append( "正式");
        builder.append("\n");
        builder.append("文件：");
        builder.append(defaultFileHost);
        builder.append("");
        builder.append(socketHost);
        builder.append("");
        builder.append(defaultGrpcHost);
        builder.append("");
        builder.append(defaultEventHost);
        builder.append("");
        builder.append(defaultApmEventHost);
        builder.append("");
        builder.append(defaultApmConfigHost);
        builder.append("\n");
        return builder.toString();
    }

}
