/*
 * Injects at the start of class_310.method_1507 to change two kinds of screen request. A class_419
 * request is swapped for a new class_442, unless the shadowed field_1755 already holds a class_412
 * or class_500. A class_500 request made while field_1755 holds a class_442 instead loads a
 * class_641 and hands its entry at index 0 to class_412.method_36877. Any other request, and any
 * case that returns early, lets method_1507 run as usual.
 */
package oryn.autoconnecttomultiplayerserver.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_412;
import net.minecraft.class_419;
import net.minecraft.class_437;
import net.minecraft.class_442;
import net.minecraft.class_500;
import net.minecraft.class_639;
import net.minecraft.class_641;
import net.minecraft.class_642;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_310.class)
public class AutoConnectMixin {

    @Shadow
    private class_437 field_1755;

    @Inject(method = "method_1507", at = @At("HEAD"), cancellable = true)
    private void autoConnect(class_437 screen, CallbackInfo ci) {

        if (!(screen instanceof class_419) && !(screen instanceof class_500))
            return;

        if (screen instanceof class_419) {
            if (field_1755 instanceof class_412 || field_1755 instanceof class_500)
                return;

            // open a new class_442 screen instead of the requested one
            class_310 mc = (class_310) (Object) this;
            mc.method_1507(new class_442());
            // Cancelling keeps the original call from also opening the class_419 screen after the
            // replacement was requested.
            ci.cancel();
            return;
        }

        if (screen instanceof class_500) {
            // leave alone while a class_412 screen is open
            if (field_1755 instanceof class_412)
                return;

            // only when coming from a class_442 screen
            if (!(field_1755 instanceof class_442))
                return;

            class_310 mc = (class_310) (Object) this;
            class_641 list = new class_641(mc);
            list.method_2981();

            // any servers in the list?
            if (list.method_2984() <= 0)
                return;

            // get first server
            class_642 target = list.method_2982(0);
            // Parses the entry's field_3761 string into the class_639 value that method_36877
            // takes as its address.
            class_639 address = class_639.method_2950(target.field_3761);

            // connect to first server
            class_412.method_36877(screen, mc, address, target, false, null);
            // Cancelling here keeps the class_500 screen from opening over the connection. With an
            // empty list the method has already returned, so the screen opens normally.
            ci.cancel();
        }
    }
}
