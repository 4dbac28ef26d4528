/*
 * Shows a text box and a list of stylish-art items, and reloads that list each time a non-empty
 * text is submitted. Each load starts on the main thread and runs StylishArtLoader with this
 * fragment on the IO dispatcher. Back on the main thread, it either sets up the list or refreshes
 * it. inputText, items and loadState are public @JvmField fields, so code outside the class, such
 * as combineText, can read them. The binding exists only between onCreateView and onDestroyView,
 * and onDestroyView cancels pending loads before dropping it.
 */
package app.bralerex

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.promo.InterstitialAdManager
import app.ui.binding.RecyclerSubmitBinding
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CstArtFragment:Fragment()
       ,CoroutineScope
{
    // Non-null only while the view exists, so every use below must fall inside that window.
    private var binding:RecyclerSubmitBinding? = null

    @JvmField var inputText:String? = null

    @JvmField var items:MutableList<StylishArtItem>? = null

    // 0 until the first load has finished, then 1; after each load it picks list setup or a plain
    // refresh.
    @JvmField var loadState = 0
    private var adapter:TextListAdapter? = null

    // Every launch runs under this one supervisor, so a failed load does not cancel later ones and
    // onDestroyView cancels the loads still running.
    private val job = SupervisorJob()
    override val coroutineContext:CoroutineContext get() =
        Dispatchers.Main + job

    // Must run after items is assigned, because the adapter is built from that list.
    private fun setupRecyclerView() {
        binding!!.list.setHasFixedSize(true)
        adapter = TextListAdapter(items!!)
        binding!!.list.layoutManager = LinearLayoutManager(context)
        binding!!.list.adapter = adapter
    }

    override fun onCreateView(inflater:LayoutInflater
                              ,container:ViewGroup?
                              ,savedInstanceState:Bundle?):View?
    {
        binding = RecyclerSubmitBinding.inflate(inflater
                                                ,container
                                                ,false)
        return binding!!.root
    }

    override fun onDestroyView()
    {
        super.onDestroyView()
        // Cancels only the children so the same job stays usable if the view is created again.
        job.cancelChildren()
        binding = null
    }

    override fun onViewCreated(view:View,savedInstanceState:Bundle?)
    {
        // Reads whatever the field already holds, so the first load runs even when it is empty.
        inputText = binding!!.inputLayout.editText!!.text.toString()
        items = ArrayList()
        setupRecyclerView()
        loadData()

        binding!!.submitButton.setOnClickListener {
            inputText = binding!!.inputLayout.editText!!.text.toString()
            // Empty input shows an inline error and skips the load; otherwise the error is cleared
            // before a new load starts.
            if(inputText.isNullOrEmpty())
            {
                binding!!.inputLayout.requestFocus()
                binding!!.inputLayout.error = "Please Enter Your Text"
            } else
            {
                binding!!.inputLayout.isErrorEnabled = false
                InterstitialAdManager(requireContext())
                loadData()
            }
        }
    }

    private fun loadData()
    {

        // The handler is keyed by CoroutineExceptionHandler so coroutines pick it up as their
        // handler; if the load throws, the error is only logged and the list step below is
        // skipped.
        launch(CstExceptionHandler(CoroutineExceptionHandler)) {
            Log.e("CstAFragment="
                   ,"1launch")
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, StylishArtLoader(this@CstArtFragment, null) as suspend CoroutineScope.() -> Any?)
            // The list is set up on the first load only, later loads just refresh it
            when(loadState) {
                0 -> {
                    setupRecyclerView()
                    loadState = 1
                }

                else -> adapter!!.notifyDataSetChanged()
            }
            Log.e("CstAFragment="
                   ,"launch")
        }
    }

    companion object
    {
        // Joins prefix, current input and suffix, for example "[" + "hi" + "]" gives "[hi]"; a
        // null inputText is appended as the text null.
        @JvmStatic fun combineText(fragment:CstArtFragment,prefix:String,suffix:String):String {
            val builder = StringBuilder(prefix)
            builder.append(fragment.inputText).append(suffix)
            return builder.toString()
        }
    }
}
