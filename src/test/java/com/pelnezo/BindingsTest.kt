/*
 * Checks the data-binding layer by reflection and by use. The first test reads each module's
 * generated table of layout tags, inflates every layout into a shared parent and collects every
 * failure before asserting, so one run lists all broken layouts; the total is pinned at 160. The
 * second test drives two-way binding in both directions between LoginBinding and LoginViewModel.
 * The third checks that a late picture lookup does not overwrite a newer picture on the same
 * ImageView.
 */
package com.pelnezo

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.tm.fancha.databinding.LoginBinding
import com.tm.fancha.login.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tm.pelnezo.common.ui.image.setPbDealImageUri

/** The data-binding layer: every mapped layout inflates to its binding, and two-way binding works. */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * One started activity and a detached parent serve every inflation; because attachToParent is
     * false, no views pile up in parent.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val parent = FrameLayout(activity)

    /** Each module's mapper (package) with its layouts, and the package of its binding classes. */
    private val modules = mapOf(
        "com.tm.fancha" to "com.tm.fancha.databinding",
        "tm.pelnezo.common" to "tm.pelnezo.common.binding",
        "com.tencent.qcloud.tim.uikit" to "com.tencent.qcloud.tim.uikit.databinding"
    )

    /**
     * Reads the private static sKeys map of a module's generated
     * DataBinderMapperImpl.InnerLayoutIdLookup, which maps tags of the form layout/name_0 to
     * layout ids.
     */
    @Suppress("UNCHECKED_CAST")
    private fun layouts(module: String): Map<String, Int> =
        Class.forName("$module.DataBinderMapperImpl\$InnerLayoutIdLookup").getDeclaredField("sKeys")
            .apply { isAccessible = true }.get(null) as Map<String, Int>

    /**
     * Walks from the binding's own class up to ViewDataBinding and collects each public field
     * typed as a View or a nested binding, keyed Class.field, so fields declared on the abstract
     * binding and on its implementation are both checked.
     */
    private fun viewFields(binding: ViewDataBinding): Map<String, Any?> {
        val fields = mutableMapOf<String, Any?>()
        var cls: Class<*> = binding.javaClass
        while (cls != ViewDataBinding::class.java) {
            cls.declaredFields.filter {
                java.lang.reflect.Modifier.isPublic(it.modifiers) &&
                    (View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type))
            }.forEach { fields["${cls.simpleName}.${it.name}"] = it.get(binding) }
            cls = cls.superclass
        }
        return fields
    }

    @Test
    fun everyMappedLayoutInflatesToItsBindingWithItsViews() {
        val failures = mutableListOf<String>()
        var count = 0
        for ((module, bindingPackage) in modules) for ((tag, layoutId) in layouts(module)) {
            count++
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            try {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, layoutId, parent, false)
                when {
                    binding == null -> failures += "$name: no binding"
                    // A binding from a package other than the module's means the layout id
                    // resolved to another module's binding class.
                    binding.javaClass.`package`!!.name != bindingPackage -> failures += "$name: ${binding.javaClass.name}"
                    else -> viewFields(binding).filterValues { it == null }.keys.forEach { failures += "$name: $it is null" }
                }
            } catch (e: Exception) {
                // An inflation error is recorded rather than thrown, so the loop still reaches
                // every layout.
                failures += "$name: $e"
            }
        }
        // Every module's tags are counted together; adding or removing a layout changes this
        // total.
        assertEquals(160, count)
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    @Test
    fun loginPhoneFieldReachesTheViewModel() {
        val binding = LoginBinding.inflate(activity.layoutInflater, parent, false)
        val viewModel = LoginViewModel(RuntimeEnvironment.getApplication())
        binding.viewModel = viewModel
        binding.lifecycleOwner = activity
        // Pushes the view model's starting values into the views before the field is edited.
        binding.executePendingBindings()
        val phone = binding.etPassword // the field that LoginBinding2 binds to mMobile
        // Editing the view updates mMobile through the two-way binding's listener.
        phone.setText("13800000000")
        assertEquals("13800000000", viewModel.mMobile.get())
        viewModel.mMobile.set("13900000000")
        // A change made in the view model reaches the view only after the pending bindings run.
        binding.executePendingBindings()
        assertEquals("13900000000", phone.text.toString())
    }

    @Test
    fun aPictureLookedUpForAnEarlierItemDoesNotReplaceTheRowsCurrentOne() {
        val image = ImageView(activity)
        setPbDealImageUri(image, "face/earlier.png") // its address is looked up on another thread
        setPbDealImageUri(image, null, "/sdcard/current.png") // the row is bound to the next item meanwhile
        // Lets the background lookup of the earlier address finish, so a late result would have
        // had its chance to land.
        TestApp.settle()
        val request = DrawableImageViewTarget(image).request!!
        // The request's private model field shows what Glide was last asked to load; it must still
        // be the current local path.
        assertEquals("/sdcard/current.png", request.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(request))
    }
}
