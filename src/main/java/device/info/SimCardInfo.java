/*
 * Collects SIM and telephony details through TelephonyManager, plus the wlan0 MAC address read
 * from NetworkInterface. getSimInfos is the main entry point. It asks how many phone slots there
 * are, reads each slot through hidden TelephonyManager methods found by reflection, and falls back
 * to one entry built from the single-SIM getters (getMcc, getSimCountryCode, getSimOperatorName,
 * getNetworkOperatorName) when no slot qualifies. The static sims list is the shared fallback
 * returned on errors or when there are no slots. Operator and country getters return a value only
 * when the SIM state is READY, and they return an empty string (null for the country code)
 * otherwise.
 */
package device.info;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.lanvalix.framework.common.utils.StringUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * sim卡相关方法
 */
public class SimCardInfo {

    /**
     * An immutable record of one SIM: numeric mcc, country code, SIM operator name and network
     * operator name. Entries built per slot carry an upper-cased country code, while the
     * single-SIM fallback can carry a null one.
     */
    public static class SimInformation {
        public final int mcc;
        public final String countryCode;
        public final String simOperatorName;
        public final String networkOperatorName;

        public SimInformation(int mcc, String countryCode, String simOperatorName,
                              String networkOperatorName) {
            this.mcc = mcc;
            this.countryCode = countryCode;
            this.simOperatorName = simOperatorName;
            this.networkOperatorName = networkOperatorName;
        }

        @Override
        public String toString() {
            AppMethodBeat.i(127070);
            String simInformation = "SimInformation{" +
                    "mcc=" + mcc +
                    ", countryCode='" + countryCode + '\'' +
                    ", simOperatorName='" + simOperatorName + '\'' +
                    ", networkOperatorName='" + networkOperatorName + '\'' +
                    '}';
            AppMethodBeat.o(127070);
            return simInformation;
        }
    }

    /**
     * The shared list returned by getSimInfos and getSimInfosForPhones on failure or zero slots.
     * These methods hand it out but never add to it.
     */
    public static final List<SimInformation> sims = new ArrayList<>();

    /**
     * 获取mac地址
     *
     * @return mac地址
     */
    public static String getWifiMacAddress() {
        AppMethodBeat.i(127088);
        try {
            // The loop stops at the first interface named wlan0, ignoring case. If no such
            // interface exists, the method falls through to the empty result.
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                if (intf.getName().equalsIgnoreCase("wlan0")) {
                    byte[] mac = intf.getHardwareAddress();
                    // An interface without a hardware address gives "" rather than null.
                    if (mac == null) {
                        String wifiMacAddress = "";
                        AppMethodBeat.o(127088);
                        return wifiMacAddress;
                    }

                    StringBuilder buf = new StringBuilder();
                    for (byte aMac : mac) {
                        // Each byte becomes two upper-case hex digits plus a colon, and %X treats
                        // negative bytes as unsigned. For example, the bytes 0x0A and 0xFF give
                        // "0A:FF:" before the trim below.
                        buf.append(String.format("%02X:",aMac));
                    }
                    // This drops the trailing colon. The length guard leaves a zero-length address
                    // as "".
                    if (buf.length()>0) {
                        buf.deleteCharAt(buf.length()-1);
                    }

                    String wifiMacAddress = buf.toString();
                    AppMethodBeat.o(127088);
                    return wifiMacAddress;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        String wifiMacAddress = "";
        AppMethodBeat.o(127088);
        return wifiMacAddress;
    }

    /**
     * 获取sim卡的mcc
     *
     * @return sim卡的mcc
     */
    public static String getMcc() {
        AppMethodBeat.i(127086);
        String mcc = "";

        try {
            // The MCC is read from the SIM operator numeric string, which getSimOperator fills
            // only when the SIM is READY.
            String networkOperator = getSimOperator(AppInfoUtils.getAppContext());
            if (!ObjectUtils.isBlank(networkOperator) && networkOperator.length() >= 3) {
                // The MCC is the first three characters, so "12345" gives "123". Strings shorter
                // than three characters leave mcc empty.
                mcc = networkOperator.substring(0, 3);
            }
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }

        // This turns a blank substring such as "   " into an empty string, so callers get "" and
        // never whitespace.
        if (ObjectUtils.isBlank(mcc)) {
            mcc = "";
        }

        String result = mcc;
        AppMethodBeat.o(127086);
        return result;
    }

    /**
     * 获取运营商名称networkOperatorName
     *
     * @return 网络供应商
     */
    public static String getNetworkOperatorName(Context context) {
        AppMethodBeat.i(127084);
        String result = "";
        try {
            TelephonyManager telMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // The network operator is only logged and does not affect the result.
            String networkOperator = telMgr.getNetworkOperator();
            AppLog.getDebugLog().d("NetworkOperator:" + networkOperator);

            int simState = telMgr.getSimState();
            // Only a READY SIM yields a name. Any other state leaves the empty string.
            if (simState == TelephonyManager.SIM_STATE_READY) {
                String operatorName = telMgr.getNetworkOperatorName();
                result = operatorName;

                AppLog.getDebugLog().d("getSimOperatorName:" + operatorName);
            }
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }

        AppMethodBeat.o(127084);
        return result;
    }

    /**
     * 获取sim卡对应国家的countryCode
     *
     * @return sim卡对应国家的countryCode
     */
    public static String getSimCountryCode() {
        AppMethodBeat.i(127087);
        try {
            TelephonyManager telephonyManager = (TelephonyManager) AppInfoUtils.getAppContext().getSystemService(Context.TELEPHONY_SERVICE);
            String iso = telephonyManager.getSimCountryIso();
            AppLog.getAppLog().i("PhoneAuthNumCheck SimCountryIso:" + iso);

            // Unlike the other getters, this returns null, not "", when the SIM is not READY or an
            // exception occurs.
            int simState = telephonyManager.getSimState();
            if (simState == TelephonyManager.SIM_STATE_READY) {
                AppLog.getAppLog().i("PhoneAuthNumCheck SimCountryIso:" + iso);
                // The ISO code is read again here and upper-cased, so "cn" becomes "CN".
                String result = telephonyManager.getSimCountryIso().toUpperCase();
                AppMethodBeat.o(127087);
                return result;
            }
        } catch (Throwable e) {
            AppLog.getAppLog().e(e + " PhoneAuthNumCheck");
        }
        AppMethodBeat.o(127087);
        return null;
    }

    /**
     * 各sim卡信息
     *
     */
    public static @NotNull List<SimInformation> getSimInfos() {
        AppMethodBeat.i(127089);
        List<SimInformation> result = null;
        try {
            Context context = AppInfoUtils.getAppContext();
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            int phoneCount = 0;
            // Slot count comes from getActiveModemCount on API 30 and later, from getPhoneCount on
            // API 23 to 29, and is 0 below 23. A count of 0 makes getSimInfosForPhones return the
            // shared sims list at once.
            if (Build.VERSION.SDK_INT >= 30) {
                phoneCount = telephonyManager.getActiveModemCount();
            } else if (Build.VERSION.SDK_INT >= 23) {
                phoneCount = telephonyManager.getPhoneCount();
            } else {
                phoneCount = 0;
            }
            result = getSimInfosForPhones(phoneCount, telephonyManager);
            if (result.isEmpty()) {
                // a fresh list, so the shared empty list is never filled
                result = new ArrayList<>();
                // The fallback entry uses the single-SIM getters. Its mcc is the integer form of
                // getMcc and its country code may be null when the SIM is not READY.
                result.add(new SimInformation(StringUtils.toIntOrZero(getMcc()), getSimCountryCode(), getSimOperatorName(context), getNetworkOperatorName(context)));
            }

        } catch (Exception e) {
            // Any exception, including one thrown by the fallback getters, returns the shared sims
            // list instead of a partial result.
            AppLog.getAppLog().e(e);
            List<SimInformation> simInformation = sims;
            AppMethodBeat.o(127089);
            return simInformation;
        }
        AppMethodBeat.o(127089);
        return result;
    }

    /**
     * getSimOperator, sim卡运营商
     *
     * @param context 环境变量
     * @return sim卡运营商
     */
    public static String getSimOperator(Context context) {
        AppMethodBeat.i(127085);
        String result = "";
        try {
            TelephonyManager telMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // The network operator is only logged and is not part of the result.
            String networkOperator = telMgr.getNetworkOperator();
            AppLog.getDebugLog().d("NetworkOperator:" + networkOperator);

            int simState = telMgr.getSimState();
            if (simState == TelephonyManager.SIM_STATE_READY) {
                // The SIM operator is the numeric operator string, and getMcc takes its first
                // three characters.
                String simOperator = telMgr.getSimOperator();
                result = simOperator;

                AppLog.getDebugLog().d("SimOperator:" + result);
            }
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }

        AppMethodBeat.o(127085);
        return result;
    }

    /**
     * getSimOperatorName, sim运营商， 如: 移动, 联通, 电信
     *
     * @return sim运营商名称
     */
    public static String getSimOperatorName(Context context) {
        AppMethodBeat.i(127083);
        String result = "";
        try {
            TelephonyManager telMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String networkOperator = telMgr.getNetworkOperator();
            AppLog.getDebugLog().d("NetworkOperator:" + networkOperator);

            int simState = telMgr.getSimState();
            if (simState == TelephonyManager.SIM_STATE_READY) {
                // The result is the SIM provider name, which differs from getNetworkOperatorName,
                // which reports the network currently registered.
                String simOperatorName = telMgr.getSimOperatorName();
                result = simOperatorName;

                AppLog.getDebugLog().d("getSimOperatorName:" + result);
            }
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }

        AppMethodBeat.o(127083);
        return result;
    }

    /**
     * SIM number for different phones in Dual sim mobile
     *
     * @return sim卡信息
     */
    public static List<SimInformation> getSimInfosForPhones(int phoneCount, TelephonyManager telephonyManager) {
        AppMethodBeat.i(127090);
        // With no slots, this returns the shared sims list rather than a new empty list, and
        // getSimInfos replaces that with a fresh list.
        if (phoneCount == 0) {
            List<SimInformation> simInformation = sims;
            AppMethodBeat.o(127090);
            return simInformation;
        }
        List<SimInformation> simInfos = new ArrayList<>();
        try {
            // These four TelephonyManager methods are looked up by name with getDeclaredMethod. If
            // any one is missing, NoSuchMethodException skips the whole loop and the method
            // returns sims.
            Method getSimOperatorNumericForPhone =
                    TelephonyManager.class.getDeclaredMethod("getSimOperatorNumericForPhone", int.class);
            Method getSimCountryIsoForPhone =
                    TelephonyManager.class.getDeclaredMethod("getSimCountryIsoForPhone", int.class);
            Method getSimOperatorNameForPhone =
                    TelephonyManager.class.getDeclaredMethod("getSimOperatorNameForPhone", int.class);
            Method getTelephonyProperty =
                    TelephonyManager.class.getDeclaredMethod("getTelephonyProperty", int.class, String.class, String.class);

            // Slots are queried by index from 0 to phoneCount - 1. The variable simState holds the
            // SIM operator name for that slot.
            for (int i = 0; i < phoneCount; i++) {
                Object networkOperator = getSimOperatorNumericForPhone.invoke(telephonyManager, i);
                Object simCountryIso = getSimCountryIsoForPhone.invoke(telephonyManager, i);
                Object simState = getSimOperatorNameForPhone.invoke(telephonyManager, i);
                // The network operator name for each slot is read as the "gsm.operator.alpha"
                // telephony property, with "" as the default.
                Object networkOperatorName = getTelephonyProperty.invoke(telephonyManager, i, "gsm.operator.alpha", "");
                String mcc = "";
                // Results arrive as Object, so each is kept only if it is a String. Any other
                // value becomes "", and the mcc is taken only from a numeric string of at least
                // three characters.
                if (networkOperator instanceof String && !ObjectUtils.isBlank((String) networkOperator) && ((String)networkOperator).length() >= 3) {
                    mcc = ((String)networkOperator).substring(0, 3);
                }
                String countryIso = simCountryIso instanceof String ? (String) simCountryIso : "";
                String simOperatorName = simState instanceof String ? (String) simState : "";
                String netOperatorName = networkOperatorName instanceof String ? (String) networkOperatorName : "";

                int mccInt = StringUtils.toIntOrZero(mcc);
                // A slot is added only when it has a non-empty country ISO and an mcc that parses
                // to a non-zero value. As a result, empty slots are dropped and simInfos may be
                // empty even when phoneCount is positive.
                if (!TextUtils.isEmpty(countryIso) && mccInt != 0) {
                    simInfos.add(new SimInformation(mccInt, countryIso.toUpperCase(), simOperatorName, netOperatorName));
                }
            }
            AppMethodBeat.o(127090);
            return simInfos;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        List<SimInformation> simInformation = sims;
        AppMethodBeat.o(127090);
        return simInformation;
    }
}
