/*
 * Draws every non-blank resource held in a trading station's item storage as a separate item, each
 * placed on its own evenly spaced angle around the block. The angle advances with world time, and
 * each item gets its own vertical bob.
 */
package me.evlato.vts.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;

public class TradingStationBlockEntityRenderer implements class_827<TradingStationBlockEntity> {
    @Override
    public void method_3569(TradingStationBlockEntity tradingStation, float partialTicks, class_4587 matrices, class_4597 multiBufferSource, int light, int overlay, class_243 camera) {
        // Blank views are skipped so that the spacing divides only among the items actually drawn.
        List<class_1799> stacks = new ArrayList<>();

        for (var view : tradingStation.getItemStorage(null)) {
            if (!view.isResourceBlank()) {
                stacks.add(view.getResource().toStack());
            }
        }

        // Adding the frame fraction to the whole tick count keeps the motion smooth between ticks.
        float ticks = tradingStation.method_10997().method_8510() + partialTicks;

        // Stored items orbit above the station, evenly spaced, each bobbing up and down
        for (int i = 0; i < stacks.size(); i++) {
            matrices.method_22903();
            matrices.method_46416(0.5f, 1.25f, 0.5f);
            // With four stacks, item 1 sits at 90 degrees plus the tick count, so all items
            // advance together.
            matrices.method_22907(class_7833.field_40716.rotationDegrees(i * 360.0f / stacks.size() + ticks));
            matrices.method_46416(0.875f, 0.0f, 0.25f);
            matrices.method_22907(class_7833.field_40716.rotationDegrees(90.0F));

            // Adding i * 10 before dividing by 5 shifts each item's bob phase by 2 per index.
            matrices.method_22904(0.0, 0.075 * class_3532.method_15374((ticks + i * 10) / 5.0f), 0.0);

            class_310.method_1551().method_1480().method_23178(stacks.get(i), class_811.field_4318, light, overlay, matrices, multiBufferSource, tradingStation.method_10997(), 0);
            matrices.method_22909();
        }
    }

    @Override
    public boolean method_3563(TradingStationBlockEntity blockEntity) {
        // Both overrides return true for every station.
        return true;
    }

    @Override
    public boolean method_33892(TradingStationBlockEntity blockEntity, class_243 vec3) {
        return true;
    }
}
