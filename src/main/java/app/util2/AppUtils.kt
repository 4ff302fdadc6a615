/*
 * Gives an abstract drag-callback contract and, in its companion, a grab bag of static helpers for
 * views, resources, store actions, JSON preferences and media container parsing. Most helpers
 * stand alone, but some build on each other: setFadeVisible and hideView delegate to fadeIn and
 * fadeOutTo, clickAnimation and setOnClick go through setClickHandler, rateApp checks
 * isNetworkAvailable and isPackageInstalled first, shareText appends getStoreLink, and
 * parseSchemeSpecificData reuses parsePsshAtom. The only outside state read is AppConstants.store,
 * which picks the store branch in rateApp and getStoreLink. Nothing here keeps state between calls
 * except tags set on views by releasePoolingContainerListeners.
 */
package app.util2

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.display.DisplayManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.core.net.toUri
import androidx.core.view.allViews
import androidx.core.content.ContextCompat
import com.jalvotia.entertainment.kids_fruit_english.R
import com.google.android.material.card.MaterialCardView
import d2.AtomUtil
import com.google.android.exoplayer2.ParserException as ContainerException
import ff.ValueSource
import gc.TextUtil
import androidx.dynamicanimation.animation.SpringAnimation as SpringMotion
import j0.TypedPair
import com.google.android.exoplayer2.extractor.ExtractorInput as ExtractorSource
import dravonor.AppConstants
import dravonor.DebouncedClickListener
import dravonor.MediaHelper
import dravonor.MoshiProvider
import dravonor.SpringTouchListener
import media.StoreType as StoreSource
import n9.TextStyle
import size.Scale
import com.google.android.exoplayer2.util.ParsableByteArray as ByteReader
import com.google.android.exoplayer2.util.Log as Logger
import w8.ChunkHeader
import z0.PoolingListenerHolder
import androidx.customview.poolingcontainer.PoolingContainerListener
import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.util.Locale
import java.util.UUID

/**
 * Subclasses must supply the clamping, capture, release and position callbacks. The captured-view
 * hook and both drag ranges have defaults.
 */
abstract class AppUtils {

    /**
     * Returns the left edge to use for child, given the proposed left.
     */
    abstract fun clampViewPositionHorizontal(child: View , left: Int): Int

    /**
     * Returns the top edge to use for child, given the proposed top.
     */
    abstract fun clampViewPositionVertical(child: View , top: Int): Int

    abstract fun onViewDragStateChanged(state: Int)

    /**
     * Returns whether child may be captured by the given pointer.
     */
    abstract fun tryCaptureView(child: View , pointerId: Int): Boolean

    abstract fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float)

    abstract fun onViewPositionChanged(changedView: View, left: Int, top: Int)

    /**
     * No-op by default; override to react when a child is captured.
     */
    open fun onViewCaptured(capturedChild: View, activePointerId: Int) {}

    /**
     * Defaults to 0 for every child; subclasses that allow horizontal drag override it.
     */
    open fun getViewHorizontalDragRange(child: View): Int {
        return 0
    }

    /**
     * Unlike the horizontal form, this takes no child, so one range applies to all views.
     */
    open fun getViewVerticalDragRange(): Int {
        return 0
    }



    companion object {

        // 1. Shows a short Toast when a context is present
        @JvmStatic
        fun showToast(context: Context?, message: String) {
            // A null context makes this a silent no-op instead of a crash.
            context?.let {
                Toast.makeText(it, message, Toast.LENGTH_SHORT).show()
            }
        }

        // 2. Extension function to show or hide a View without animation
        @JvmStatic
        fun View.setFadeVisible(isVisible: Boolean) {
            // Neither branch animates. Hiding uses GONE and leaves alpha unchanged, while showing
            // resets alpha to 1.
            if (isVisible) fadeIn(false) else fadeOutTo(false , View.GONE)
        }

        // 3. Extension function to hide a View
        @JvmStatic
        fun View.hideView() {
            // Hides at once with GONE, without touching alpha.
            fadeOutTo(false , View.GONE)
        }

        // 4. Extension function to fade in a View
        @JvmStatic
        fun View.fadeIn(animate: Boolean = true) {
            if (animate) {
                // Alpha is not reset to 0 first, so a view already at alpha 1 just becomes visible
                // with no visible fade. Visibility is set at animation start so the view shows
                // while alpha ramps up.
                this.animate()
                        .alpha(1f)
                        .setDuration(300)
                        .setListener(object : android.animation.AnimatorListenerAdapter() {
                            override fun onAnimationStart(animation: android.animation.Animator) {
                                visibility = View.VISIBLE
                            }
                        })
            } else {
                alpha = 1f
                visibility = View.VISIBLE
            }
        }

        // 5. Extension function to fade out a View
        @JvmStatic
        fun View.fadeOutTo(animate: Boolean = true, visibility: Int) {
            // The visibility parameter shadows View.visibility, so the animated branch qualifies
            // the property with this@fadeOutTo.
            if (animate) {
                this.animate()
                        .alpha(0f)
                        .setDuration(300)
                        .setListener(object : android.animation.AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: android.animation.Animator) {
                                // Visibility changes only when the fade ends; until then the view
                                // still takes layout space and touches.
                                this@fadeOutTo.visibility = visibility
                            }
                        })
            } else {
                // Only visibility changes here; alpha is left as it was.
                this.visibility = visibility
            }
        }

        // 6. Extension function to access raw resource ID
        @JvmStatic
        fun Context.getRawResourceId(nameString: String): Int? {
            // getIdentifier returns 0 when no raw resource has that name, and that becomes null
            // here.
            val id = resources.getIdentifier(nameString, "raw", packageName)
            return if (id > 0) id else null
        }

        // 7. Extension function to set a click listener
        @JvmStatic
        fun View.setClickHandler(block: (View) -> Unit) {
            // Every click goes through DebouncedClickListener, and it replaces any earlier click
            // listener on the view.
            setOnClickListener(DebouncedClickListener(block))
        }

        /**
         * Call form with the view as an argument, for callers that cannot use the extension.
         */
        @JvmStatic
        fun setOnClick(view: View, block: (View) -> Unit) = view.setClickHandler(block)

        // A game button's click: the press feedback, then block, debounced like setClickHandler
        @JvmStatic
        fun View.clickAnimation(block: (View) -> Unit) = setClickHandler {
            // The press feedback runs before block, both inside the debounced handler.
            extensions.UiExtensions.pressAnimation(it)
            block(it)
        }

        // 8. Extension function to check if the network is available
        fun Context.isNetworkAvailable(): Boolean {
            // Not marked @JvmStatic, so Java callers reach it through the companion. Any
            // Throwable, for example a missing network-state permission, makes it report
            // connected.
            return try {
                val connectivityManager =
                        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val build = Build.VERSION.SDK_INT
                // From Android M on, the active network's capabilities decide. Wi-Fi, cellular,
                // Ethernet or VPN counts as available, and no active network or no capabilities
                // gives false.
                if (build >= Build.VERSION_CODES.M) {
                    connectivityManager.activeNetwork?.let { network ->
                        connectivityManager.getNetworkCapabilities(network)?.let { networkCapabilities ->
                            return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                        }
                        return false
                    }
                    return false
                } else {
                    // Before M, the deprecated active NetworkInfo type decides, with VPN not
                    // checked.
                    connectivityManager.activeNetworkInfo?.run {
                        return when (type) {
                            ConnectivityManager.TYPE_WIFI -> true
                            ConnectivityManager.TYPE_MOBILE -> true
                            ConnectivityManager.TYPE_ETHERNET -> true
                            else -> false
                        }
                    }
                    return false
                }
            } catch (e: Throwable) {
                true
            }
        }

        // 9. Extension function to check if a package is installed
        @JvmStatic
        fun Context.isPackageInstalled(packageName: String): Boolean {
            // getPackageInfo throws when the package is absent, and that exception is what turns
            // the answer into false.
            return try {
                // Android 13 and later take the flags wrapper; older versions take a plain int.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    packageManager?.getPackageInfo(
                            packageName, PackageManager.PackageInfoFlags.of(0)
                    )
                } else {
                    @Suppress("DEPRECATION") packageManager?.getPackageInfo(packageName, 0)
                }
                true
            } catch (e: Exception) {
                false
            }
        }

        // 13. Extension function to get screen width
        @JvmStatic
        fun Context.getScreenWidth(): Int {
            // On Android R and later, the width comes from a display context made for the default
            // display. The !! throws if DisplayManager has no default display.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val display = (getSystemService(
                        Context.DISPLAY_SERVICE
                ) as DisplayManager).getDisplay(Display.DEFAULT_DISPLAY)
                val context = createDisplayContext(display!!)
                val displayMetrics = context.resources.displayMetrics
                displayMetrics.widthPixels
            } else {
                // Before R, the deprecated WindowManager default display fills the metrics.
                val display = (getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                val displayMetrics = DisplayMetrics()
                @Suppress("DEPRECATION") display.defaultDisplay.getMetrics(displayMetrics)
                displayMetrics.widthPixels
            }
        }

        // 14. Extension function to get screen height
        @JvmStatic
        fun Context.getScreenHeight(): Int {
            // Same two paths as getScreenWidth, returning heightPixels.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val display = (getSystemService(
                        Context.DISPLAY_SERVICE
                ) as DisplayManager).getDisplay(Display.DEFAULT_DISPLAY)
                val context = createDisplayContext(display!!)
                val displayMetrics = context.resources.displayMetrics
                displayMetrics.heightPixels
            } else {
                val display = (getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                val displayMetrics = DisplayMetrics()
                @Suppress("DEPRECATION") display.defaultDisplay.getMetrics(displayMetrics)
                displayMetrics.heightPixels
            }
        }

        // 15. Extension function to get a string resource by name, falling back to the app name
        @JvmStatic
        fun Context.getStringResource(nameString: String): String {
            var id = resources.getIdentifier(nameString, "string", packageName)
            // An unknown name gives id 0, so the app name is returned instead of throwing.
            if (id == 0) id = R.string.app_name
            return getString(id)
        }

        @JvmStatic
        fun Context.getDrawableId(nameImage: String): Int {
            // Unlike getRawResourceId, a missing drawable returns 0 rather than null.
            return resources.getIdentifier(
                nameImage, "drawable", packageName
            )
        }

        // 16. Extension function to rate app
        @JvmStatic
        fun Context.rateApp() {
            // Offline, the only action is the connection-error toast. Online, the branch follows
            // AppConstants.store.
            if (isNetworkAvailable()) when (AppConstants.store) {
                StoreSource.GOOGLE_PLAY                         -> {
                    // Opens the plain web listing with ACTION_VIEW, so whatever app handles the
                    // link is chosen by the system.
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW, ("http://play.google.com/store/apps/details?id=" + packageName).toUri()
                        )
                    )
                }

                StoreSource.CAFE_BAZAAR                         -> {
                    // The store app must be installed; otherwise the not_init_app toast is shown.
                    if (isPackageInstalled("com.farsitel.bazaar")) {
                        // ACTION_EDIT is restricted to the store package and run in a new task.
                        val intent = Intent(Intent.ACTION_EDIT)
                        intent.data = "bazaar://details?id=$packageName".toUri()
                        intent.setPackage("com.farsitel.bazaar")
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                    } else showToast(this, getString(R.string.not_init_app))
                }

                StoreSource.MYKET                               -> {
                    if (isPackageInstalled("ir.mservices.market")) {
                        val url = "myket://comment?id=$packageName"
                        val myketIntent = Intent()
                        myketIntent.action = Intent.ACTION_VIEW
                        myketIntent.data = url.toUri()
                        startActivity(myketIntent)
                    } else showToast(this, getString(R.string.not_init_app))
                }

                StoreSource.SAMSUNG_GALAXY                      -> {
                    // When this store app is missing, nothing happens and no toast is shown.
                    if (isPackageInstalled("com.sec.android.app.samsungapps")) {
                        val appReviewIntent = Intent(
                            Intent.ACTION_VIEW,
                            "https://apps.samsung.com/appquery/AppRating.as?appId=$packageName"
                                .toUri()
                        )
                        startActivity(appReviewIntent)
                    }
                }
            } else showToast(this, getString(R.string.error_connect_net))
        }

        // 17. Extension function to apply locale settings
        fun Context.applyFarsiLocale(): Context {

            // Starts as "fa"; MediaHelper.runByStoreType runs one of the two lambdas, which leaves
            // "fa" or sets "en".
            var langCode = "fa"

            MediaHelper.runByStoreType(

                {

                    langCode = "fa"

                },

                {

                    langCode = "en"

                },

                )

            val locale = Locale(langCode)
            // Also changes the process-wide default Locale, not only the returned context.
            Locale.setDefault(locale)
            // This configuration object belongs to the current resources and is changed in place
            // before the new context is created from it.
            val config: Configuration = resources.configuration
            config.setLocale(locale)
            // Layout direction follows the locale, so "fa" gives right-to-left and "en"
            // left-to-right.
            config.setLayoutDirection(locale)
            return createConfigurationContext(config)
        }

        // 18. Extension function to share text
        @JvmStatic
        fun Context.shareText(text: String = "", shareTitle: String = "") {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                // The text is text, then share_text, then getStoreLink(), separated by blank
                // lines. Samsung's empty link leaves trailing newlines only.
                putExtra(
                    Intent.EXTRA_TEXT,
                    "$text\n\n${getString(R.string.share_text)}\n\n${getStoreLink()}\n\n\n"
                )
                type = "text/plain"
            }
            // The chooser always appears, titled shareTitle, which may be empty.
            startActivity(Intent.createChooser(shareIntent, shareTitle))
        }

        // 19. Extension function to store a value as JSON
        @JvmStatic
        fun SharedPreferences.Editor.putJsonPreference(
            key: String, value: Any?
        ) {

            // A null value stores a null string under key rather than the text "null".
            val json: String? = value?.let {
                // The Any adapter serialises by the value's runtime type.
                MoshiProvider.moshi.adapter(Any::class.java).toJson(it)
            }
            putString(key, json)

        }

        // 20. Extension function to merge the styles named by the given ids
        fun TextStyle?.mergeSource(
            sources: Array<String>?, cache: Map<String, TextStyle?>
        ): TextStyle? {
            // Sources are looked up in cache and passed to inherit in array order. A missing id
            // passes null to inherit.
            return when {

                // With no receiver, a null or empty array gives null. One id returns the cached
                // style object itself, which may be null. Two or more build a new TextStyle that
                // inherits each in turn.
                this == null -> {
                    when {

                        sources == null -> null
                        sources.size == 1 -> cache[sources[0]]
                        sources.size > 1 -> TextStyle().also { merged ->
                            sources.forEach {
                                merged.inherit(cache[it])
                            }
                        }

                        else -> null
                    }
                }

                // With a receiver, the receiver is changed in place and returned. A null or empty
                // array returns it unchanged.
                sources != null && sources.size == 1 -> {
                    this.inherit(cache[sources[0]])
                    this
                }

                sources != null && sources.size > 1 -> {

                    sources.forEach {
                        inherit(cache[it])
                    }

                    this
                }

                else -> this
            }
        }

        // Reads the version, system id and data of a 'pssh' atom
        fun parsePsshAtom(atom: ByteArray): TypedPair? {
            // At least 32 bytes are needed for the size, type, version word, 16-byte system id and
            // data size fields.
            val reader = ByteReader(atom)
            if (reader.limit() < 32) return null
            reader.setPosition(0)
            // After the first int, bytesLeft is limit minus 4, so the declared size must equal the
            // whole array. For a 40-byte array, the first int must be 40.
            if (reader.readInt() != reader.bytesLeft() + 4) return null
            // 'pssh'
            if (reader.readInt() != 1886614376) return null
            val version = AtomUtil.parseFullAtomVersion(reader.readInt())
            // Only versions 0 and 1 are parsed; anything higher is logged and rejected.
            if (version > 1) {
                TextUtil.logValue("Unsupported pssh version: ", version, "PsshAtomUtil")
                return null
            }
            val uuid = UUID(reader.readLong(), reader.readLong())
            // Version 1 carries a count of 16-byte key ids before the data. For example, a count
            // of 2 skips 32 bytes.
            if (version == 1) {
                reader.skipBytes(reader.readUnsignedIntToInt() * 16)
            }
            val dataSize = reader.readUnsignedIntToInt()
            // The data must fill the rest of the array exactly; trailing or missing bytes reject
            // the atom.
            if (dataSize != reader.bytesLeft()) return null
            val data = ByteArray(dataSize)
            reader.readBytes(data, 0, dataSize)
            // The TypedPair is built from the system id, the version and the data, in that order.
            return TypedPair(uuid, version, data)
        }

        // Returns the data of a 'pssh' atom when it belongs to the given system id
        fun parseSchemeSpecificData(uuid: UUID, atom: ByteArray): ByteArray? {
            // Any atom that parsePsshAtom rejects also gives null here.
            val parsed = parsePsshAtom(atom) ?: return null
            val atomUuid = parsed.first as UUID?
            if (uuid != atomUuid) {
                Logger.w("PsshAtomUtil", "UUID mismatch. Expected: $uuid, got: $atomUuid.")
                return null
            }
            return parsed.second as ByteArray?
        }

        // The value -1234567890 is replaced by the source's default
        fun ValueSource.orDefaultValue(value: Int): Int {
            // Any other value, including 0 and negatives, passes through unchanged.
            if (value == -1234567890) return defaultValue()
            return value
        }

        fun MaterialCardView.setCardColorRes(colorRes: Int) {
            // colorRes is a color resource id resolved against the view's context, not a color
            // value.
            setCardBackgroundColor(ContextCompat.getColor(context, colorRes))
        }

        /**
         * Resolves the resource id through ContextCompat before setting it.
         */
        @JvmStatic
        fun TextView.setTextColorRes(colorRes: Int) {
            setTextColor(ContextCompat.getColor(context, colorRes))
        }

        // The call form with the view as an argument (the word board's answer line).
        @JvmName("setTextColorResOf")
        fun setTextColorRes(textView: TextView, colorRes: Int) = textView.setTextColorRes(colorRes)

        // Skips chunks until the one with the given id is reached
        @Throws(IOException::class)
        fun skipToChunk(chunkType: Int, input: ExtractorSource, scratch: ByteReader): ChunkHeader {
            // The loop ends only at a chunk with the wanted id, so a stream without one keeps
            // skipping until the input runs out and fails.
            var header = ChunkHeader.peek(input, scratch)
            while (header.id != chunkType) {
                TextUtil.logValue("Ignoring unknown WAV chunk: ", header.id, "WavHeaderReader")
                // Skips the 8-byte chunk header plus its declared size. A chunk of size 100 skips
                // 108 bytes.
                val bytesToSkip = header.size + 8L
                // skipFully takes an Int, so skips above Int.MAX_VALUE are rejected as a malformed
                // container instead of being truncated.
                if (bytesToSkip > 2147483647L) {
                    throw ContainerException.createForMalformedContainer("Chunk is too large (~2GB+) to skip; id: " + header.id, null)
                }
                input.skipFully(bytesToSkip.toInt())
                header = ChunkHeader.peek(input, scratch)
            }
            return header
        }

        /**
         * There is no bounds check; out-of-range offsets throw ArrayIndexOutOfBoundsException. A
         * byteCount of 0 returns true.
         */
        fun arrayRangeEquals(a: ByteArray, aOffset: Int, b: ByteArray, bOffset: Int, byteCount: Int): Boolean {
            for (i in 0 until byteCount) {
                if (a[i + aOffset] != b[i + bOffset]) return false
            }
            return true
        }

        fun View.releasePoolingContainerListeners() {
            // allViews includes this view and all its descendants.
            for (child in allViews) {
                var holder = child.getTag(R.id.pooling_container_listener_holder_tag) as PoolingListenerHolder?
                if (holder == null) {
                    // A view without a holder gets an empty one attached under the tag, so later
                    // lookups find it.
                    holder = PoolingListenerHolder()
                    child.setTag(R.id.pooling_container_listener_holder_tag, holder)
                }
                val listeners = holder.listeners
                // Each registered listener is released, the last registered first.
                for (i in listeners.lastIndex downTo 0) {
                    (listeners[i] as PoolingContainerListener).onRelease()
                }
            }
        }

        fun String.isValidJson(type: Class<*>): Boolean {
            return try {
                // The parsed value is discarded; only whether parsing throws matters, so the
                // literal null also counts as valid.
                MoshiProvider.moshi.adapter(type).fromJson(this)
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

        fun <T> createProxy(type: Class<T>, handler: InvocationHandler?): T? {
            // A null handler gives null instead of a proxy.
            if (handler == null) return null
            // Proxy only accepts interfaces, so any other class makes newProxyInstance throw
            // IllegalArgumentException.
            return type.cast(
                Proxy.newProxyInstance(AppUtils::class.java.classLoader, arrayOf<Class<*>>(type), handler)
            )
        }

        @Throws(ContainerException::class)
        fun checkContainerInput(message: String?, expression: Boolean) {
            // A false expression becomes a malformed-container exception carrying message.
            if (!expression) {
                throw ContainerException.createForMalformedContainer(message, null)
            }
        }

        // Checks for a RIFF or RF64 container holding WAVE data
        @Throws(IOException::class)
        fun checkWavHeader(input: ExtractorSource): Boolean {
            // The 8-byte scratch is reused for the chunk header and then for the 4-byte form type.
            val scratch = ByteReader(8)
            val chunkId = ChunkHeader.peek(input, scratch).id
            // The first chunk id must be one of the two container ids; otherwise the input is not
            // treated as WAV.
            if (chunkId != 1380533830 && chunkId != 1380333108) {
                return false
            }
            // Peeks 4 more bytes into the start of the scratch array and reads them as the form
            // type.
            input.peekFully(scratch.data, 0, 4)
            scratch.setPosition(0)
            val formType = scratch.readInt()
            if (formType != 1463899717) {
                Logger.e("WavHeaderReader", "Unsupported form type: $formType")
                return false
            }
            return true
        }

        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // Or-ing the two values is negative when either one is, and comparing size minus
            // offset avoids overflow in offset plus byteCount. With size 10, offset 4 and
            // byteCount 7, 6 is less than 7, so it throws.
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        fun computeSizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double {
            // With a 100x200 source and a 50x50 target, widthPercent is 0.5 and heightPercent is
            // 0.25. Ordinal 0 gives 0.5 and ordinal 1 gives 0.25.
            val widthPercent = dstWidth.toDouble() / srcWidth
            val heightPercent = dstHeight.toDouble() / srcHeight
            // Only the first two Scale ordinals are handled; any other ordinal throws.
            return when (scale.ordinal) {
                0 -> Math.max(widthPercent, heightPercent)
                1 -> Math.min(widthPercent, heightPercent)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Draws the View into a new bitmap of its size
        @JvmStatic
        fun View.captureBitmap(): Bitmap {
            // A view not yet laid out has width or height 0, and createBitmap throws for that.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            draw(canvas)
            canvas.save()
            return bitmap
        }

        /**
         * Call form with the view as an argument.
         */
        @JvmStatic
        fun viewToBitmap(view: View) = view.captureBitmap()

        // Extension function to get the store link of this app
        @JvmStatic
        fun Context.getStoreLink(): String {
            // The when has no else branch, so a new StoreSource value needs a branch here. Every
            // non-empty link starts with a newline.
            return when (AppConstants.store) {
                StoreSource.GOOGLE_PLAY    -> "\nhttps://play.google.com/store/apps/details?id=$packageName"
                StoreSource.SAMSUNG_GALAXY -> ""
                StoreSource.MYKET          -> "\n https://myket.ir/app/$packageName"
                StoreSource.CAFE_BAZAAR    -> "\nhttps://cafebazaar.ir/app/$packageName"
            }
        }

        fun View.hideKeyboard() {
            // Hiding the keyboard is best effort; a RuntimeException from the service lookup or
            // the call is swallowed.
            try {
                val inputMethodManager =
                        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
            } catch (e: RuntimeException) {
            }
        }

        // Extension function to scale the View with springs while touched
        fun View.applySpringTouch() {
            // Both springs aim at 0.9 scale and are handed to SpringTouchListener, which replaces
            // any earlier touch listener on the view.
            val scaleXSpring = SpringMotion(this, SpringMotion.SCALE_X, 0.9f)
            val scaleYSpring = SpringMotion(this, SpringMotion.SCALE_Y, 0.9f)
            setOnTouchListener(SpringTouchListener(scaleXSpring, scaleYSpring, this))
        }


    }
}
