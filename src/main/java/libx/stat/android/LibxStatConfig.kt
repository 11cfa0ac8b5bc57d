/*
 * Holds mutable upload settings: a 30-second interval and Count2Upload of 30.
 */
package libx.stat.android

/**************************
 * 打点相关配置，修改时谨慎
 **************************/
object LibxStatConfig {

    //事件上传的默认间隔
    var UploadInterval = 30L * 1000

    var Count2Upload = 30

}
