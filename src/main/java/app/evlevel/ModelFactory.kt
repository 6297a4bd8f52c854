/*
 * Maps each BoxModel to an EvlevelModel that carries the model's display name, a drawable loaded
 * through ResourcesCompat and the control type EvlevelManager routes by. The when has a branch for
 * all seven entries, so adding a BoxModel entry requires adding a branch here.
 */
package app.evlevel

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import dev.renlalin.freeboxremote.R

/**
 * Instantiate a [EvlevelModel] for the given [BoxModel].
 */
fun createModel(model: BoxModel, context: Context): EvlevelModel = when (model) {
    // Crystal and V5 use HTTP; Revolution, Delta and One use the native HID path; Pop and Mini 4k
    // use Android TV. If a drawable resolves to null, the !! throws instead of building a model
    // without an image.
    BoxModel.CRYSTAL -> EvlevelModel(
        name = model.displayName,
        image = ResourcesCompat.getDrawable(context.resources, R.drawable.evlevel_crystal, null)!!,
        controlType = ControlType.HTTP
    )

    BoxModel.REVOLUTION -> EvlevelModel(
        name = model.displayName,
        image = ResourcesCompat.getDrawable(context.resources, R.drawable.evlevel_revolution, null)!!,
        controlType = ControlType.NATIVE
    )

    BoxModel.DELTA -> EvlevelModel(
        name = model.displayName,
        image = ResourcesCompat.getDrawable(context.resources, R.drawable.evlevel_delta, null)!!,
        controlType = ControlType.NATIVE
    )

    BoxModel.POP -> EvlevelModel(
        name = model.displayName,
        image = ResourcesCompat.getDrawable(context.resources, R.drawable.evlevel_pop, null)!!,
        controlType = ControlType.ANDROID_TV
    )

    BoxModel.V5 -> EvlevelModel(
        name = model.displayName,
        image = ResourcesCompat.getDrawable(context.resources, R.drawable.evlevel_v5, null)!!,
        controlType = ControlType.HTTP
    )

    BoxModel.ONE -> EvlevelModel(
        name = model.displayName,
        image = ResourcesCompat.getDrawable(context.resources, R.drawable.evlevel_one, null)!!,
        controlType = ControlType.NATIVE
    )

    BoxModel.MINI_4K -> EvlevelModel(
        name = model.displayName,
        image = ResourcesCompat.getDrawable(context.resources, R.drawable.evlevel_mini4k, null)!!,
        controlType = ControlType.ANDROID_TV
    )
}
