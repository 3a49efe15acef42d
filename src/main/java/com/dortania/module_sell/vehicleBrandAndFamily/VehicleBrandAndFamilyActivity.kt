/*
 * A screen for picking a car brand, family and vehicle in turn, driven by a SelectViewHelp built
 * on the layout's brandFamilyView. onCreate may first copy a nested serializable map from the
 * launching intent into that intent. It then hands any preset ids to the helper and calls
 * startRequest with this activity as the SelectViewHelp.ViewCallBack. Each callback (requestHot,
 * requestBrand, requestFamily, requestVechicle) answers by pushing data back into the same helper.
 * requestBrand serves the AllBrandsResult cached by requestHot, so it has data only after that
 * response arrives. selectResult returns the choice through a FlutterPageRouter or as an activity
 * result, and finishes unless its bundle is null.
 */
package com.dortania.module_sell.vehicleBrandAndFamily

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.UiThread
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders

import com.sankuai.waimai.router.Router
import com.dortania.data.bean.request.DealerLoginedRequest
import com.dortania.data.bean.request.FamilyListRequest
import com.dortania.data.bean.request.VechicleRequest
import com.pelnevo.bidding_hall.bean.result.AllBrandsResult
import com.pelnevo.bidding_hall.bean.result.FamilyListResult
import com.pelnevo.bidding_hall.base.NewBiddingHallBaseActivity
import com.dortania.module_common.common.AppConfig
import com.dortania.module_common.common.IntentParamHelper
import com.dortania.newcore.network.SimpleHttpListener
import com.dortania.module_common.router.FlutterPageRouter
import com.dortania.module_common.utils.CommonUtils
import com.dortania.module_sell.BR
import com.dortania.module_sell.R
import com.dortania.module_sell.databinding.ActivityVeiclebrandAndFamilyBinding
import com.dortania.widget.carBrandFamilyVehicle.SelectViewHelp
import com.dortania.widget.carBrandFamilyVehicle.AllBrands as BrandsResult
import com.dortania.widget.carBrandFamilyVehicle.FamilyResult
import com.dortania.widget.carBrandFamilyVehicle.VehicleResult
import com.dortania.widget.loading.LoadingDialogManager
import com.dortania.newcore.binding.base.BaseViewModelFactory
import com.dortania.newcore.binding.bindviewmodel.UnbindViewModel
import com.pelnevo.bidding_hall.StringDecoder
import network.api.client.ApiClientHolder

/**
 *这是选择车品牌车系车型的页面
 */
class VehicleBrandAndFamilyActivity :
    NewBiddingHallBaseActivity<ActivityVeiclebrandAndFamilyBinding>(),
    SelectViewHelp.ViewCallBack {

    @JvmField
    var viewModel: VehicleBrandAndFamilyVm? = null
    private var selectViewHelp: SelectViewHelp? = null
    /**
     * Written by requestHot's success handler through setAllBrands and read by requestBrand; stays
     * null until that response comes back.
     */
    private var allBrands: AllBrandsResult? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so any copied params are already in the intent when the base
        // class and the reads below use it; each map lookup is null-checked, and a missing outer
        // map or inner entry skips the copy.
        if (getIntent().getSerializableExtra(StringDecoder.decode("")) != null) {
            val map = getIntent().getSerializableExtra(StringDecoder.decode("")) as HashMap<String, Any>
            if (map[StringDecoder.decode("")] != null) {
                val params = map[StringDecoder.decode("")] as HashMap<String, Any>?
                if (params != null) {
                    IntentParamHelper.fillIntent(params, getIntent())
                }
            }
        }
        super.onCreate(savedInstanceState)
        setTitle(StringDecoder.decode(""))
        // The !! depends on super.onCreate having bound the layout; the helper can only be built
        // after that call.
        val brandFamilyView = dataBinding!!.brandFamilyView
        selectViewHelp = SelectViewHelp(brandFamilyView)
        val intent = getIntent()
        val brandId = intent.getStringExtra(brandIdExtra)
        val familyId = intent.getStringExtra(familyIdExtra)
        val vehicleId = intent.getStringExtra(vehicleIdExtra)
        selectViewHelp?.let { help ->
            help.setViewType(SelectViewHelp.TYPE_BRANDFAMILYVEHICLE)
            // All three ids must be non-empty to preselect; for example "12", "340" and "5678"
            // become setSelectIdBeforClick(12, true, 340, true, 5678, true), with any unparsable
            // id turned into -1.
            if (!TextUtils.isEmpty(brandId) && !TextUtils.isEmpty(familyId) && !TextUtils.isEmpty(
                    vehicleId
                )
            ) {
                help.setSelectIdBeforClick(
                    CommonUtils.parseInt(brandId, -1),
                    true,
                    CommonUtils.parseInt(familyId, -1),
                    true,
                    CommonUtils.parseInt(vehicleId, -1),
                    true
                )
            } else {
                // Reached when any id is missing or empty, so a partial preset such as a brand
                // alone is dropped and -1 is passed for all three.
                selectViewHelp!!.setSelectIdBeforClick(
                    -1,
                    -1,
                    -1
                )
            }
            help.setIsNeedPosition(true, true, true)
            // Called last, after the view type, preselection and position flags are set on the
            // helper.
            help.startRequest(this)
        }
    }

    override fun requestHot() {
        // The loading dialog shown here is dismissed in this listener's onFinal.
        LoadingDialogManager.getInstance().showDialog()
        val request = DealerLoginedRequest()
        // The dealer id is attached only for a logged-in user; otherwise the request is sent with
        // its default dealerId.
        if (AppConfig.isLogin()) {
            request.dealerId = AppConfig.getDealerId()
        }
        ApiClientHolder.getService().getAllBrands(request).launch(this, object : SimpleHttpListener<AllBrandsResult?>() {
            override fun onSuccess(result: AllBrandsResult?) {
                super.onSuccess(result)
                // Stores the result even when it is null, replacing any earlier cache; the hot
                // list goes to the helper only when both result and hotList are non-null.
                setAllBrands(result)
                if (result != null && result.hotList != null) {
                    getSelectViewHelp()!!.setHotResponse(result.hotList as ArrayList<BrandsResult>)
                }

            }

            override fun onFinal() {
                super.onFinal()
                LoadingDialogManager.getInstance().dismiss()
            }
        })
    }

    override fun requestBrand() {
        // Makes no network call: with no cached brands, nothing is sent to the helper and the
        // brand list stays as it was.
        if (allBrands != null && allBrands!!.list != null) {
            selectViewHelp?.setBrandResponse(allBrands!!.list as ArrayList<BrandsResult>)
        }
    }

    /**
     * 请求车系
     */
    override fun requestFamily(clickId: Int) {
        val familyListRequest = FamilyListRequest()
        // The clicked id is used as the brand id; a null result or null list means
        // setFamilyResponse is never called.
        familyListRequest.brandId = clickId
        ApiClientHolder.getService().getFamilyList(familyListRequest).launch(this, object : SimpleHttpListener<FamilyListResult?>() {
                override fun onSuccess(result: FamilyListResult?) {
                    super.onSuccess(result)
                    if (result != null) {
                        val list = result.list
                        if (list != null) {
                            getSelectViewHelp()!!.setFamilyResponse(list)
                        }
                    }
                }

                override fun onFinal() {
                    super.onFinal()
                }
            })
    }

    /**
     * 请求车型
     */
    override fun requestVechicle(clickId: Int) {
        val request = VechicleRequest()
        // Here the clicked id is a family id; vehicles reach the helper only for a non-null
        // result.
        request.familyId = clickId
        ApiClientHolder.getService().getVehicleList(request).launch(this, object : SimpleHttpListener<ArrayList<VehicleResult>?>() {
                override fun onSuccess(result: ArrayList<VehicleResult>?) {
                    super.onSuccess(result)
                    if (result != null) {
                        getSelectViewHelp()!!.setVehicleResponse(result)
                    }
                }

                override fun onError(code: Int, error: Any?, message: String?) {
                    super.onError(code, error, message)
                }
            })
    }

    /**
     * 选择结果
     */
    override fun selectResult(bundle: Bundle?) {
        // A null bundle returns without finishing, so the screen stays open.
        if (bundle == null) {
            return
        }
        // Without a brand parcelable, no result is set before finish, so a startActivityForResult
        // caller gets RESULT_CANCELED.
        if (bundle.getParcelable<BrandsResult>(StringDecoder.decode("")) != null) {
            // A serializable extra on the intent chooses the Flutter route; otherwise the bundle
            // goes back through setResult.
            if (intent.getSerializableExtra(StringDecoder.decode("")) != null) {
                val flutterPageRouter: FlutterPageRouter? = Router.getService(
                    FlutterPageRouter::class.java,
                    StringDecoder.decode("")
                )
                // 组合数据 返回上一页
                if (null != flutterPageRouter) {
                    val brand: BrandsResult? = bundle.getParcelable<BrandsResult>(StringDecoder.decode(""))
                    val family: FamilyResult? = bundle.getParcelable<FamilyResult>(StringDecoder.decode(""))
                    val vehicle: VehicleResult? = bundle.getParcelable<VehicleResult>(StringDecoder.decode(""))
                    val map: HashMap<String, Any> = HashMap()
                    // If any of brand, family or vehicle is missing, the map stays empty but is
                    // still sent through sendResult.
                    if (brand != null && family != null && vehicle != null) {
                        map.put(StringDecoder.decode(""), brand.name)
                        map.put(StringDecoder.decode(""), brand.id)
                        map.put(StringDecoder.decode(""), family.name)
                        map.put(StringDecoder.decode(""), family.id)
                        map.put(StringDecoder.decode(""), vehicle.name)
                        map.put(StringDecoder.decode(""), vehicle.id)
                    }
                    flutterPageRouter.sendResult(StringDecoder.decode(""), map)
                }
            } else {
                // 直接返回数据
                val intent = Intent()
                // The selection bundle is returned as-is as extras, with RESULT_OK.
                intent.putExtras(bundle)
                this.setResult(RESULT_OK, intent)
            }
        }
        finish()
    }

    override fun getViewModelId(): Int {
        // Returns a layout resource id from the method named getViewModelId.
        return R.layout.activity_veiclebrand_and_family
    }

    fun initData() {}

    /**
     * Inflates the layout, gets a VehicleBrandAndFamilyVm from ViewModelProviders, stores it in
     * activity.viewModel, adds it as a lifecycle observer and binds it to the layout's viewModel
     * variable. layoutId and attachToParent must be non-null, or the !! throws.
     */
    class ViewModel @UiThread constructor(
        activity: VehicleBrandAndFamilyActivity,
        container: ViewGroup?,
        attachToParent: Boolean?,
        layoutId: Int?
    ) :
        UnbindViewModel {
        /**
         * Both references are cleared by unbind, after which getDataBinding returns null.
         */
        private var dataBinding: ViewDataBinding? = null
        private var activity: VehicleBrandAndFamilyActivity? = null
        override fun getDataBinding(): ViewDataBinding? {
            return dataBinding
        }

        override fun unbind() {
            activity = null
            dataBinding = null
        }

        init {
            this.activity = activity
            dataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                layoutId!!, container, attachToParent!!
            )
            // Lets LiveData used in the layout's bindings follow the activity's lifecycle.
            dataBinding?.setLifecycleOwner(activity)
            // ViewModelProviders keeps the same instance for this activity across configuration
            // changes, built through BaseViewModelFactory on first use.
            activity.viewModel = ViewModelProviders.of(
                activity, BaseViewModelFactory(
                    activity,
                    activity, null
                )
            )[VehicleBrandAndFamilyVm::class.java]
            val lifecycleOwner = activity.lifecycle
            // The !! relies on the assignment just above, which always sets a non-null instance.
            lifecycleOwner.addObserver(activity.viewModel!!)
            reAttachOwner(activity.viewModel!!, activity)
            dataBinding?.setVariable(
                BR.viewModel,
                activity.viewModel
            )
        }
    }

    /**
     * Used by the network listeners, whose !! holds because onCreate sets the helper before
     * startRequest.
     */
    fun getSelectViewHelp(): SelectViewHelp? {
        return selectViewHelp
    }

    fun setAllBrands(item: AllBrandsResult?) {
        this.allBrands = item
    }

    companion object {
        @JvmField
        val brandIdExtra: String? = StringDecoder.decode("")
        @JvmField
        val familyIdExtra: String? = StringDecoder.decode("")
        @JvmField
        val vehicleIdExtra: String? = StringDecoder.decode("")
    }
}
