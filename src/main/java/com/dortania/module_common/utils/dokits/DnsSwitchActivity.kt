/*
 * A screen for choosing between the test, dev, simulation and release setups. onCreate reads seven
 * settings through FileDeleteUtils.readSetting and gives each of three buttons a host list, an
 * image host and an image backup, while the release button uses fixed values. A click sets the
 * base URL that HttpConfig keeps for ApiService, resets ImagePrefetcher and sets or clears its
 * extras. It then stores the three values through saveDnsValues, logs and finishes the activity.
 * Nothing is applied until a button is clicked.
 */
package com.dortania.module_common.utils.dokits

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.dortania.core.cores.image.ImagePrefetcher
import com.dortania.core.cores.utils.PreferenceStore
import com.dortania.core.cores.util.LogUtil
import com.dortania.data.api.ApiService
import com.dortania.module_common.R
import com.dortania.module_common.utils.FileDeleteUtils
import com.pelnevo.bidding_hall.StringDecoder
import consumer.ttpc.com.httpmodule.config.HttpConfig

/**
 * 端口切换工具类和功能
 * eg: testLayout / devLayout / simulationLayout / releaseLayout
 */


class DnsSwitchActivity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dns_switch)
        // The values are read once here and captured by the click listeners, so a setting changed
        // later is only seen after the activity is recreated.
        val testDnsList = FileDeleteUtils.readSetting(StringDecoder.decode(""), this)
        val devDnsList = FileDeleteUtils.readSetting(StringDecoder.decode(""), this)
        val simulationDnsList = FileDeleteUtils.readSetting(StringDecoder.decode(""), this)
        val imageTestDnsHost = FileDeleteUtils.readSetting(StringDecoder.decode(""), this)
        val imageHost = FileDeleteUtils.readSetting(StringDecoder.decode(""), this)
        val imageTestDnsBackup = FileDeleteUtils.readSetting(StringDecoder.decode(""), this)
        val imageDnsBackup = FileDeleteUtils.readSetting(StringDecoder.decode(""), this)
        // Test and dev share the test image host and backup; only their API host lists differ.
        bindDnsClick(requireViewById(R.id.testLayout), testDnsList, imageTestDnsHost, imageTestDnsBackup)

        bindDnsClick(requireViewById(R.id.devLayout), devDnsList, imageTestDnsHost, imageTestDnsBackup)

        // Simulation pairs its host list with the non-test image host and backup.
        bindDnsClick(requireViewById(R.id.simulationLayout), simulationDnsList, imageHost, imageDnsBackup)

        requireViewById<Button>(R.id.releaseLayout).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Release ignores the settings: the base URL comes from a fixed decoded string,
                // the image extras are cleared, and empty strings are stored for all three keys.
                HttpConfig.setBaseUrl(ApiService::class.java.name, StringDecoder.decode(""))
                ImagePrefetcher.reset()
                ImagePrefetcher.setExtras(null)
                //存储
                saveDnsValues("", "", "")
                LogUtil.log(StringDecoder.decode(""))
                finish()
            }
        })
    }


    fun bindDnsClick(it: Button, dns: String?, baseDns: String?, backDns: String?) {
        it.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A null or empty image host ends the click here, without changing anything or
                // closing the screen.
                if (TextUtils.isEmpty(baseDns)) {
                    LogUtil.log(StringDecoder.decode(""))
                    return
                }
                if (dns != null) {
                    // The setting may hold several hosts separated by spaces, and only the first
                    // is used, trimmed; for example "a.host b.host" yields a.host, wrapped in
                    // decoded strings before and after. A value with no spaces splits into one
                    // element, so index 0 always exists.
                    val strings = dns.split(" ")
                    //设置接口域名
                    HttpConfig.setBaseUrl(ApiService::class.java.name, StringDecoder.decode("") + strings[0].trim() + StringDecoder.decode(""))
                } else {
                    // When there is no host list, a fixed decoded URL is used instead.
                    HttpConfig.setBaseUrl(ApiService::class.java.name, StringDecoder.decode(""))
                }
                // reset is called before the extras are replaced, in the same order as the release
                // button.
                ImagePrefetcher.reset()
                if (TextUtils.isEmpty(baseDns) && TextUtils.isEmpty(backDns)) {
                    ImagePrefetcher.setExtras(null)
                } else {
                    val map = HashMap<String, String>()
                    // Both image hosts are stored trimmed, under two separate decoded keys.
                    map[StringDecoder.decode("")] = baseDns!!.trim()
                    map[StringDecoder.decode("")] = backDns!!.trim()
                    ImagePrefetcher.setExtras(map)
                }

                //存储
                saveDnsValues(dns, baseDns, backDns)
                LogUtil.log(StringDecoder.decode(""))
                finish()
            }
        })
    }


    /**
     * Writes the three values under three decoded keys, passed as given: the raw untrimmed strings
     * from bindDnsClick, or the empty strings from release.
     */
    fun saveDnsValues(dns: String?, baseDns: String?, backDns: String?) {
        PreferenceStore.put(StringDecoder.decode(""), baseDns)
        PreferenceStore.put(StringDecoder.decode(""), dns)
        PreferenceStore.put(StringDecoder.decode(""), backDns)
    }

}
