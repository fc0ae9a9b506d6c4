/*
 * onCreateView inflates through BindingInflater and keeps the binding before returning its root,
 * so the page's own onViewCreated() can use binding. An observer on the main view model's
 * updateListAction then refreshes the page whenever it fires.
 */
package app.ui.servers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import binding.BaseDataBinding
import bindingsupport.BindingInflater
import state.AdState

/**
 * A page of the server list screen: inflates layoutId with its binding, then runs the page's own
 * onViewCreated(). When the main screen's list changes (a delay test result), the page shows it.
 */
abstract class BaseServersFragment(private val layoutId: Int) : Fragment() {

    var binding: BaseDataBinding? = null

    abstract fun onViewCreated()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated = BindingInflater.inflate(layoutId, inflater, container)
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated()
        // Bound to viewLifecycleOwner, so it stops when the view is destroyed. If the main screen
        // or its view model is missing, no observer is added and the page never refreshes this
        // way.
        AdState.mainActivity?.mainViewModel?.updateListAction?.observe(viewLifecycleOwner) {
            // Free pages recompute the fastest server and premium pages redraw their list; other
            // subclasses ignore the event.
            when (this) {
                is FreeServersFragment -> updateFastestServer()
                is PremiumServersFragment -> adapter?.notifyDataSetChanged()
            }
        }
    }
}
