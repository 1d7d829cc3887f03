/*
 * A bottom-anchored dialog that builds an address one level at a time, up to four levels. A header
 * strip (headItems) shows each chosen name plus one prompt tab for the next level, and a list
 * (contentItems) shows the options for that level, fetched through getSubKtpArea and cached in
 * regionCache under the underscore-joined path. Choosing a row appends to selectedPath and opens
 * the next level; tapping a header rolls back to that level. selectedPath and the filled headers
 * must stay in step, because cache keys are built from header names and request parameters from
 * the path. The flow runs newInstance, then onCreate reading the preset path, then
 * onActivityCreated building the headers and firing the first request.
 */
package app.atome.ui.widget.addresspick

import address.AddressContentAdapter
import address.AddressHeadAdapter
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.atome.data.protobuf.ActionProtos
import app.ui.binding.BindingSupportFragment
import com.kreditpintar.R
import com.uber.autodispose.AutoDispose
import app.databinding.ListScreenBaseBinding
import analytics.LocationSource
import dialog.AtomeApi
import app.atome.kits.network.ApiFactory
import app.atome.kits.network.extensions.refreshTransformer
import app.atome.kits.network.extensions.scopeProvider
import app.status.trackAction
import util.PrefHelper.hasText
import app.atome.news.util.ETLocationParam
import androidx.core.content.ContextCompat
import logging.report

/**
 * 地址选择弹窗：依次选择省、市、区、村
 */
class AddressPickFragment : BindingSupportFragment<ListScreenBaseBinding>(), LocationSource {

    /**
     * Both adapters wrap the fragment's own headItems and contentItems lists, so every change to
     * those lists must be followed by a notify call.
     */
    private var headAdapter: AddressHeadAdapter? = null
    private var contentAdapter: AddressContentAdapter? = null
    private var listener: AddressSelectListener? = null

    /**
     * Names chosen so far, in level order; it is also the list handed to the listener when the
     * pick finishes.
     */
    private var selectedPath: MutableList<String> = mutableListOf()
    private val headItems = mutableListOf<AddressHeadBean>()
    private val contentItems = mutableListOf<AddressContentBean>()
    /**
     * Option lists by joined path, for example "A_B" for the cities' children of province A and
     * city B. The top level is stored under PROVINCE_DEFAULT_KEY.
     */
    private val regionCache = mutableMapOf<String, List<String>>()
    /**
     * Lets the preset-village handling in initData run only once, on the first response that sees
     * a four-entry path.
     */
    private var autoSelectPending = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Full-screen style; onStart then narrows the window to a full-width sheet pinned to the
        // bottom.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle)
        arguments?.let {
            selectedPath.clear()
            // When newInstance was given a null list, nothing is added and the picker starts at
            // the province level.
            it.getStringArrayList(KEY_ADDRESS_LIST)?.forEach { item -> selectedPath.add(item) }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.BOTTOM)
        }
        // 强制导航栏黑色背景
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            dialog?.window?.navigationBarColor = android.graphics.Color.BLACK
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_address_pick

    override fun getLocationParam(): ETLocationParam? = null

    fun setListener(listener: AddressSelectListener?) {
        this.listener = listener
    }

    // ----- 安全显示：失败时改用事务添加 -----

    override fun show(manager: FragmentManager, tag: String?) {
        // If the normal show throws, the fragment is added through a state-loss-tolerant commit
        // instead; a second failure is only reported.
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            try {
                val ft = manager.beginTransaction()
                ft.add(this, tag)
                ft.commitAllowingStateLoss()
            } catch (e2: Exception) {
                report(e2)
            }
        }
    }

    // ----- UI初始化 -----

    private val headRecyclerView get() = dataBinding.secondRecyclerView

    /**
     * Builds both lists, turns each preset name into a filled header, adds a prompt tab for the
     * next level when fewer than four exist, then requests options.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initHeadView()
        setupContentList()
        setupCloseButton()

        if (selectedPath.isNotEmpty()) {
            for (item in selectedPath) {
                headItems.add(AddressHeadBean(item, isSelect = true))
            }
        }

        // With a full four-name preset there is no prompt tab, and the last header holds the
        // preset village.
        if (headItems.size < 4) {
            addHeadForLevel(headItems.size)
        }

        headAdapter?.notifyDataSetChanged()
        initData()
    }

    private fun setupCloseButton() {
        // The text view sits on the error panel shown by initData's failure branch; tapping it
        // hides the panel and retries the same request.
        dataBinding.textView.setOnClickListener {
            dataBinding.relativeLayout.visibility = View.GONE
            initData()
        }
    }

    private fun initHeadView() {
        headAdapter = AddressHeadAdapter(headItems)
        // The header list is laid out in a row and never scrolls vertically.
        headRecyclerView.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically() = false
        }
        (headRecyclerView.itemAnimator as SimpleItemAnimator)
            .setSupportsChangeAnimations(false)
        headRecyclerView.adapter = headAdapter

        // Header taps are ignored while a request is in flight, outside the list, or on the prompt
        // tab itself.
        headAdapter?.setOnHeadClickListener(object : AddressHeadAdapter.OnHeadClickListener {
            override fun onItemClick(position: Int) {
                if (isLoading) return
                if (position >= headItems.size) return
                if (headItems[position].isTip) return

                // Walks from the last header down. Each header after the tapped one is removed
                // along with one path entry, and the tapped header becomes the prompt tab.
                // Example: headers [A,B,C,tip] and path [A,B,C], tap 1: two removals leave path
                // [A] and headers [A,tip].
                for (i in headItems.size - 1 downTo 0) {
                    if (i > position) {
                        selectedPath.removeLast()
                        headItems.remove(headItems[i])
                        headAdapter?.notifyDataSetChanged()
                    } else if (i == position) {
                        headItems[i].isTip = true
                        headItems[i].isSelect = false
                        if (position < 0 || position >= headItems.size) return
                        when (i) {
                            0 -> headItems[i].name = getString(R.string.string_ktp_confirm_province)
                            1 -> headItems[i].name = getString(R.string.string_ktp_confirm_city)
                            2 -> headItems[i].name = getString(R.string.string_ktp_confirm_region)
                            3 -> headItems[i].name = getString(R.string.string_ktp_confirm_village)
                        }
                        headAdapter?.notifyItemChanged(i)
                    }
                }

                contentItems.clear()
                contentAdapter?.notifyDataSetChanged()

                // Options for the reopened level are keyed by the headers before it; position 0
                // gives key index -1, which routes to the province cache or a fresh request.
                loadLevelItems(selectedPath.size, position - 1)
            }
        })
    }

    private fun setupContentList() {
        contentAdapter = AddressContentAdapter(contentItems)
        dataBinding.firstRecyclerView.layoutManager = LinearLayoutManager(context)
        val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        ContextCompat.getDrawable(requireContext(), R.drawable.shape_address_divider)?.let { divider.setDrawable(it) }
        dataBinding.firstRecyclerView.addItemDecoration(divider)
        dataBinding.firstRecyclerView.adapter = contentAdapter

        // Row taps are ignored while loading; the analytics level label comes from how many names
        // are already chosen.
        contentAdapter?.setOnContentClickListener(object : AddressContentAdapter.OnContentClickListener {
            override fun onItemClick(position: Int) {
                if (isLoading) return

                when (selectedPath.size) {
                    0 -> trackAction(
                        ActionProtos.Action.ResidentialSelectResult,
                        param = mapOf("residentialSelectResult" to "Province", "value" to contentItems[position].name)
                    )
                    1 -> trackAction(
                        ActionProtos.Action.ResidentialSelectResult,
                        param = mapOf("residentialSelectResult" to "City", "value" to contentItems[position].name)
                    )
                    2 -> trackAction(
                        ActionProtos.Action.ResidentialSelectResult,
                        param = mapOf("residentialSelectResult" to "Region", "value" to contentItems[position].name)
                    )
                    3 -> trackAction(
                        ActionProtos.Action.ResidentialSelectResult,
                        param = mapOf("residentialSelectResult" to "Village", "value" to contentItems[position].name)
                    )
                }

                // Only a prompt tab gets the chosen name. In the four-name preset case the last
                // header is already filled, so just the path receives the new village.
                if (headItems.isEmpty()) return
                val lastHead = headItems.last()
                if (lastHead.isTip) {
                    lastHead.name = contentItems[position].name
                    lastHead.isSelect = true
                    lastHead.isTip = false
                    headAdapter?.notifyItemChanged(headItems.size - 1)
                }

                selectedPath.add(contentItems[position].name)
                contentItems.clear()
                contentAdapter?.notifyDataSetChanged()

                // The fourth level finishes the pick; the listener gets selectedPath itself and
                // the dialog closes.
                if (headItems.size >= 4) {
                    listener?.onAddressSelected(selectedPath)
                    dismissAllowingStateLoss()
                } else {
                    // Loads the children of the path through the header just filled, e.g. after
                    // picking province X the key is "X", then appends the next prompt tab.
                    loadLevelItems(selectedPath.size, headItems.size - 1)
                    addHeadForLevel(headItems.size)
                    headAdapter?.notifyItemInserted(headItems.size - 1)
                }
            }
        })
    }

    // ----- 地址加载 -----

    fun loadLevelItems(level: Int, keyLevel: Int) {
        // Serves options from regionCache when possible; a cache miss falls back to initData,
        // which requests the level after the current selectedPath.
        val key = buildPathUpTo(keyLevel)
        if (level == 0 && regionCache.containsKey(PROVINCE_DEFAULT_KEY)) {
            contentItems.clear()
            regionCache[PROVINCE_DEFAULT_KEY]?.forEach {
                contentItems.add(AddressContentBean(it, false))
            }
            contentAdapter?.notifyDataSetChanged()
        } else if (hasText(key) && regionCache.containsKey(key)) {
            contentItems.clear()
            regionCache[key]?.forEach {
                contentItems.add(AddressContentBean(it, false))
            }
            contentAdapter?.notifyDataSetChanged()
        } else {
            initData()
        }
    }

    /**
     * Sends at most the first three path names as province, city and district, and caches the
     * reply under all path names joined by "_". Example: path [A,B] gives parameters province=A,
     * city=B and key "A_B".
     */
    private fun initData() {
        val params = mutableMapOf<String, String>()
        val codePath = StringBuilder()

        if (selectedPath.isNotEmpty()) {
            selectedPath.forEachIndexed { item, it ->
                if (item < selectedPath.size) {
                    codePath.append(it)
                    if (item < selectedPath.size - 1) codePath.append("_")
                }
                when (item) {
                    0 -> params[PROVINCE] = it
                    1 -> params[CITY] = it
                    2 -> params[DISTRICT] = it
                }
            }
        }

        val api = ApiFactory.createApi<AtomeApi>()

        // The spinner shown on subscribe doubles as the isLoading flag that blocks taps; doFinally
        // clears it on both success and failure, and AutoDispose ends the request with the
        // fragment's scope.
        api.getSubKtpArea(params)
            .compose(refreshTransformer())
            .doOnSubscribe { showLoading() }
            .doFinally { stopLoading() }
            .`as`(AutoDispose.autoDisposable(scopeProvider()))
            .subscribe(
                { resp ->
                    dataBinding.relativeLayout.visibility = View.GONE

                    // An empty parameter map means the province list, which loadLevelItems reads
                    // through its level-0 branch.
                    if (params.isEmpty()) {
                        regionCache[PROVINCE_DEFAULT_KEY] = resp
                    } else {
                        regionCache[codePath.toString()] = resp
                    }
                    contentItems.clear()

                    resp.forEach {
                        // When opened with a full four-level path, the preset village is shown
                        // checked. It is removed from the path, listed or not, so that picking a
                        // village appends exactly one entry again.
                        if (selectedPath.size == 4 && selectedPath.last() == it && autoSelectPending) {
                            autoSelectPending = false
                            selectedPath.removeLast()
                            contentItems.add(AddressContentBean(it, true))
                        } else {
                            contentItems.add(AddressContentBean(it))
                        }
                    }
                    if (selectedPath.size == 4 && autoSelectPending) {
                        autoSelectPending = false
                        selectedPath.removeLast()
                    }

                    contentAdapter?.notifyDataSetChanged()
                },
                {
                    // Any failure leaves the current lists untouched and shows the retry panel.
                    dataBinding.relativeLayout.visibility = View.VISIBLE
                }
            )
    }

    // ----- 工具方法 -----

    fun addHeadForLevel(level: Int) {
        // Levels outside 0 to 3 add no header.
        when (level) {
            0 -> headItems.add(AddressHeadBean(getString(R.string.string_ktp_confirm_province), isTip = true))
            1 -> headItems.add(AddressHeadBean(getString(R.string.string_ktp_confirm_city), isTip = true))
            2 -> headItems.add(AddressHeadBean(getString(R.string.string_ktp_confirm_region), isTip = true))
            3 -> headItems.add(AddressHeadBean(getString(R.string.string_ktp_confirm_village), isTip = true))
        }
    }

    /**
     * Joins header names from index 0 through index with "_". Example: headers [A,B,tip] and index
     * 1 give "A_B".
     */
    fun buildPathUpTo(index: Int): String {
        val sb = StringBuilder()
        headItems.forEachIndexed { item, h ->
            if (item <= index) {
                sb.append(h.name)
                if (item != index) sb.append("_")
            }
        }
        return sb.toString()
    }

    /**
     * A visible spinner means a request started in initData has not yet finished.
     */
    private val isLoading get() = dataBinding.imageView.visibility == View.VISIBLE

    fun showLoading() {
        dataBinding.imageView.visibility = View.VISIBLE
        dataBinding.imageView.startAnimation(
            AnimationUtils.loadAnimation(context, R.anim.anim_circle_rotate).apply {
                interpolator = LinearInterpolator()
            }
        )
    }

    fun stopLoading() {
        dataBinding.imageView.clearAnimation()
        dataBinding.imageView.visibility = View.GONE
    }

    /**
     * Called once, when the fourth level is chosen, with the chosen names in level order.
     */
    interface AddressSelectListener {
        fun onAddressSelected(addressList: List<String>)
    }

    companion object {
        private const val KEY_ADDRESS_LIST = "addressList"
        private const val PROVINCE = "province"
        private const val CITY = "city"
        private const val DISTRICT = "district"
        private const val PROVINCE_DEFAULT_KEY = "provinceDefaultKey"

        /**
         * The list is stored in the fragment's arguments, so onCreate can read it back after the
         * fragment is recreated.
         */
        fun newInstance(addressList: ArrayList<String>?) =
            AddressPickFragment().apply {
                arguments = Bundle().apply {
                    putStringArrayList(KEY_ADDRESS_LIST, addressList)
                }
            }
    }
}
