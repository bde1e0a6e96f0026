/*
 * Reads device identity values from android.os.Build and the ANDROID_ID setting, each through its
 * own getter. getDeviceInfo calls these getters, puts their results into a HashMap under fixed
 * keys such as uuid and Brand, and returns the map's toString text, shaped like {Brand=x, uuid=y},
 * with no fixed key order.
 */
package app.device

import android.app.Activity
import android.os.Build
import android.provider.Settings

object DeviceInfo {
    /**
     * 手机厂商
     *
     * @return String 手机厂商
     */
    fun getBrand(): String{
        return Build.BRAND
    }
    /**
     * 汇总设备信息
     * @return String 设备信息
     */
    fun getDeviceInfo(activity: Activity): String{
        val deviceInfo = HashMap<String,String>()
        deviceInfo.put("uuid", getAndroidId(activity))
        deviceInfo.put("DeviceName", getDevice())
        deviceInfo.put("ModelName", getModel())
        deviceInfo.put("SystemVersion", getSystemVersion())
        deviceInfo.put("Brand", getBrand())
        deviceInfo.put("Manufacturer", getManufacturer())
        return deviceInfo.toString()
    }
    /**
     * 设备驱动名称
     *
     * @return String 设备驱动名称
     */
    fun getDevice(): String{
        return Build.DEVICE
    }
    /**
     * 硬件制造商
     *
     * @return String 硬件制造商
     */
    fun getManufacturer(): String{
        return Build.MANUFACTURER
    }
    /**
     * 手机型号
     *
     * @return String 手机型号
     */
    fun getModel(): String{
        return Build.MODEL
    }
    /**
     * 系统版本
     *
     * @return String 系统版本
     */
    fun getSystemVersion(): String{
        return Build.VERSION.RELEASE
    }
    fun getAndroidId(activity: Activity): String{
        // Looks the value up under the ANDROID_ID key through the activity's content resolver.
        return Settings.System.getString(activity.contentResolver, Settings.Secure.ANDROID_ID)
    }
}
