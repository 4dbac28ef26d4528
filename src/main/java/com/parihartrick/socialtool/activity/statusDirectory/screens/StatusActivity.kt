package com.parihartrick.socialtool.activity.statusDirectory.screens

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.base.ui.BaseActivity
import app.status.listeners.ConfirmCallback
import app.status.listeners.StatusActivityClickListener
import app.status.listeners.StatusAdapter
import app.status.listeners.StatusFilesLoader
import app.status.listeners.ToolbarMenuListener
import app.ui.binding.BottomNavBinding
import com.parihartrick.socialtool.R
import java.io.File
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Lists the WhatsApp (or, in business mode 2, WhatsApp Business) statuses: images (filter 13),
 * videos (12) or the files saved into SmartToolPro (15), chosen in the bottom navigation.
 */
class StatusActivity : BaseActivity(), CoroutineScope {
    companion object Statics {
        const val EXTRA_BUSINESS_MODE = "businessMode"
    }

    /** 2 reads the WhatsApp Business folder, any other value the WhatsApp one. */
    @JvmField
    var businessMode: Int? = null
    lateinit var binding: BottomNavBinding
    internal lateinit var adapter: StatusAdapter
    var filter = 13
    private val job = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        businessMode = intent.getIntExtra(EXTRA_BUSINESS_MODE, 1)
        binding = BottomNavBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbar = binding.toolbarInclude.toolbar
        toolbar.title = getString(if (businessMode == 2) R.string.whatsapp_business else R.string.whatsapp)
        toolbar.inflateMenu(R.menu.main_menu)
        toolbar.setOnMenuItemClickListener(ToolbarMenuListener(this))
        toolbar.setNavigationIcon(R.drawable.ic_back)
        toolbar.setNavigationOnClickListener(StatusActivityClickListener(this))
        adapter = StatusAdapter(this)
        adapter.onClickDownloadListener = object : ConfirmCallback {
            override fun onConfirm() = load(filter)
        }
        binding.itemList.layoutManager = GridLayoutManager(this, 2)
        binding.itemList.adapter = adapter
        binding.bottomNav.setOnItemSelectedListener { item ->
            load(
                when (item.itemId) {
                    R.id.nav_videos -> 12
                    R.id.nav_saved -> 15
                    else -> 13
                }
            )
            true
        }
        load(filter)
    }

    /** Lists the files of the filter off the main thread, then shows them or the empty state. */
    fun load(filter: Int) {
        this.filter = filter
        launch {
            @Suppress("UNCHECKED_CAST")
            val files = withContext(
                Dispatchers.IO,
                StatusFilesLoader(WeakReference(this@StatusActivity), arrayOf(filter), null) as suspend CoroutineScope.() -> ArrayList<File>?
            )
            adapter.dataList = files ?: ArrayList()
            adapter.viewType = filter
            adapter.notifyDataSetChanged()
            binding.emptyState.visibility = if (adapter.dataList.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }
}
