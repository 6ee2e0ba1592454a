package app.handlers

import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import app.render.RenderViewModel
import androidx.lifecycle.createSavedStateHandle

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import app.camera.CameraViewModel
import app.player.ui.AudioExtractViewModel
import app.recorder.RecorderViewModel
import documents.DocumentViewModel
import transcribe.ListeningViewModel

import com.syterio.omnitools.di.OmniToolsApp

/* used by the kinds that wait below
import D0.S0_2
import M2.E_2
import M2.p_2
import M2.r_2
import N3.v
import N3.x_2
import S4.B6_2
import T4.q3_2
import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.X_2
import app.camera.CameraViewModel
import app.camresolution.CamResolutionViewModel
import app.imagetovideo.ImageToVideoViewModel
import app.microphone.MicRecorderViewModel
import app.recorder.RecorderViewModel

import app.repository.RepositoryViewModel
import app.scanner.ScannerViewModel
import app.thumbnails.ThumbnailsViewModel
import d0.C_2
import d0.H_2
import d0.I_2
import d0.S_2
import d0.o_2
import e0.A_2
import h8.Z_2
import kotlin.random.Random
*/

/** The app's one-argument functions; [id] selects which one [invoke] runs. */
class AppInitializers(val id: Int) : (Any?) -> Any? {

    /**
     * Each id casts arg to the one type its branch expects, so a mismatched argument throws
     * ClassCastException. Any id outside 0..28 takes the last branch.
     */
    override fun invoke(arg: Any?): Any? {
        val applicationKey = AndroidViewModelFactory.APPLICATION_KEY
        return when (id) {
            0 -> {
                val extras = arg as CreationExtras
                val app = extras.get(applicationKey) as OmniToolsApp
                /* media3's ExoPlayer.Builder, its setters and build, inlined: the calls below do this work
                val builder = r_2(app, p_2(app, 0), p_2(app, 1))
                // Every setting is preceded by a check on !builder.u, and u is set true only after
                // the last one. New settings belong before that assignment.
                H2.a_2.l(!builder.u)
                builder.m = true
                val audioSetting = E2.d(2)
                H2.a_2.l(!builder.u)
                builder.k = audioSetting
                builder.l = true
                H2.a_2.l(!builder.u)
                builder.u = true
                val player = E_2(builder)
                */
                // Pauses when headphones are unplugged; plays as music, with the player handling
                // audio focus.
                val player = ExoPlayer.Builder(app)
                    .setHandleAudioBecomingNoisy(true)
                    .setAudioAttributes(AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).build(), true)
                    .build()
                // The player's view model gets the built player, the app repository and the saved-state
                // handle taken from the same extras.
                PlayerViewModel(player, app.container.repository(), extras.createSavedStateHandle())
            }
            /* library internals (navigation, animation, context lookup); the app builds none of these kinds
            1 -> {
                // New content slides in by its offset while the old one slides out by the negated offset.
                val easing = A_2.c
                // Enter and exit specs are built with identical arguments, so the two slides stay
                // matched.
                val enterSpec = e0.e_2.r(1000, 2, easing)
                // Id 2 returns its Int unchanged and id 3 negates it. An offset of 40 enters from
                // 40 and exits to -40.
                val enterOffset = AppInitializers(2)
                val defaultSpec = C_2.a
                val enterSlide = d0.c_2(enterOffset)
                val enter = H_2(d0.U_2(null, S_2(enterSlide, enterSpec), null, null, null, 61))
                val exitSpec = e0.e_2.r(1000, 2, easing)
                val exitOffset = AppInitializers(3)
                val exitSlide = S0_2(20, exitOffset)
                androidx.compose.animation.a_2.c(
                    enter,
                    I_2(d0.U_2(null, S_2(exitSlide, exitSpec), null, null, null, 61))
                )
            }
            2 -> arg as Int
            // Negation overflows for Int.MIN_VALUE, which comes back unchanged.
            3 -> -(arg as Int)
            */
            /* a view model that the app does not create
            4 -> {
                val extras = arg as B2.c_2
                val app = extras.a(applicationKey) as OmniToolsApp
                ThumbnailsViewModel(app, app.container.repository())
            }
            */
            /* library internals (navigation, animation, context lookup); the app builds none of these kinds
            5 -> {
                val context = arg as Context
                // Returns the wrapped base context, or null when the context is not a
                // ContextWrapper.
                if (context is ContextWrapper) context.baseContext else null
            }
            6 -> {
                val context = arg as Context
                if (context is ContextWrapper) context.baseContext else null
            }
            7 -> N3.o_2()
            8 -> (arg as v).Z
            9 -> {
                val destination = arg as v
                if (destination is x_2) {
                    val nodes = destination.e0
                    nodes.z(nodes.X)
                } else {
                    null
                }
            }
            10 -> {
                val extras = arg as B2.c_2
                O3.a_2(X_2.b(extras))
            }
            // Shares its spec arguments with id 13 and differs only in calling C_2.a instead of
            // C_2.b.
            11 -> C_2.a(e0.e_2.r(700, 6, null), 2)
            12 -> {
                // Both casts in this chain throw if the current value has a different type.
                val destination = ((arg as o_2).c() as N3.j_2).Y as O3.h
                v.d0
                // The hierarchy is walked, but neither destination kind yields a value.
                for (node in B6_2.b(destination)) {
                    when (node) {
                        is O3.h -> {}
                        is O3.f_2 -> {}
                    }
                }
                null
            }
            13 -> C_2.b(e0.e_2.r(700, 6, null), 2)
            14 -> (arg as N3.j_2).e0
            // nextInt(2147418112) gives 0..2147418111, so the result is 65536..2147483647. It is
            // never below 65536 and never overflows.
            15 -> Random.nextInt(2147418112) + 65536
            // True exactly when arg is null.
            16 -> arg == null
            */
            /* a view model that the app does not create
            17 -> {
                val extras = arg as B2.c_2
                val app = extras.a(applicationKey) as OmniToolsApp
                RepositoryViewModel(app.container.repository())
            }
            */
            /* library internals (navigation, animation, context lookup); the app builds none of these kinds
            18 -> {
                val extras = arg as B2.c_2
                Q3.b_2(X_2.b(extras))
            }
            19 -> {
                val destination = arg as v
                val parent = destination.Z
                // The parent is returned only when its e0.X equals this destination's Y.a.
                // Otherwise, and when there is no parent, the result is null.
                if (parent != null && parent.e0.X == destination.Y.a) parent else null
            }
            20 -> {
                val destination = arg as v
                val parent = destination.Z
                if (parent != null && parent.e0.X == destination.Y.a) parent else null
            }
            21 -> (arg as v).Y.a
            */
            22 -> {
                val extras = arg as CreationExtras
                val app = extras.get(applicationKey) as OmniToolsApp
                RenderViewModel(app)
            }
            23 -> {
                val extras = arg as CreationExtras
                val app = extras.get(applicationKey) as OmniToolsApp
                RecorderViewModel(app, app.container.repository())
            }
            24 -> {
                val extras = arg as CreationExtras
                val app = extras.get(applicationKey) as OmniToolsApp
                ListeningViewModel(app)
            }
            25 -> {
                val extras = arg as CreationExtras
                val app = extras.get(applicationKey) as OmniToolsApp
                CameraViewModel(app)
            }
            26 -> {
                val extras = arg as CreationExtras
                val app = extras.get(applicationKey) as OmniToolsApp
                val savedStateHandle = extras.createSavedStateHandle()
                DocumentViewModel(savedStateHandle, app)
            }
            27 -> {
                val extras = arg as CreationExtras
                val app = extras.get(applicationKey) as OmniToolsApp
                AudioExtractViewModel(app, app.container.repository())
            }
            /* the scanner's view model has one factory, ScannerViewModel.factory
            28 -> {
                val extras = arg as B2.c_2
                val app = extras.a(applicationKey) as OmniToolsApp
                // Passes the engine's value at creation time, not its holder.
                ScannerViewModel(app, app.container.lazyPreferences.value)
            }
            */
            /* library internals (navigation, animation, context lookup); the app builds none of these kinds
            else -> {
                val kClass = arg as N7.b_2
                // q3_2.c is tried first. d8.d is consulted only when Z_2.g accepts the class;
                // otherwise the result is null.
                q3_2.c(kClass) ?: if (Z_2.g(kClass)) d8.d(kClass) else null
            }
            */
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
