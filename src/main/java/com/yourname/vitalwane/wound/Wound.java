/*
 * Models one wound on a body part and derives from its type and treatment flags its blood-loss
 * rate, whether treatment is complete and whether it can still become infected. The save method
 * writes every field to an NBT compound tag, and load rebuilds a wound from those same keys.
 */
package com.yourname.vitalwane.wound;

import net.minecraft.nbt.CompoundTag;

public class Wound {

    // =========================
    // ENUMS
    // =========================

    public enum Type {
        BITE, PIERCE, HIT
    }

    public enum BodyPart {
        HEAD, CHEST, LEFT_ARM, RIGHT_ARM, LEFT_LEG, RIGHT_LEG
    }

    public enum BodyGroup {
        HEAD, BODY, ARMS, LEGS
    }

    /**
     * Merges the left and right sides of arms and legs, turning six parts into four groups; with
     * no default branch, adding a BodyPart constant breaks compilation here and in the other part
     * switch until the new case is handled.
     */
    public BodyGroup getBodyGroup() {

        return switch (bodyPart) {

            case HEAD -> BodyGroup.HEAD;

            case CHEST -> BodyGroup.BODY;

            case LEFT_ARM, RIGHT_ARM -> BodyGroup.ARMS;

            case LEFT_LEG, RIGHT_LEG -> BodyGroup.LEGS;
        };
    }

    public String getBodyPartName() {

        return switch (bodyPart) {

            case HEAD -> "Head";

            case CHEST -> "Chest";

            case LEFT_ARM -> "Left Arm";

            case RIGHT_ARM -> "Right Arm";

            case LEFT_LEG -> "Left Leg";

            case RIGHT_LEG -> "Right Leg";
        };
    }


    // =========================
    // VARIABLES
    // =========================

    public Type type;

    public BodyPart bodyPart;

    public boolean infected;

    public boolean treated;

    public boolean disinfected;
    public boolean ointmentApplied;
    public boolean bandaged;

    public boolean arrowPulled; // Только для Pierce

    public int infectionTimer;
    public int healTimer;


    // =========================
    // CONSTRUCTOR
    // =========================

    public Wound(Type type, BodyPart bodyPart) {
        this.type = type;
        this.bodyPart = bodyPart;
    }


    // =========================
    // BLOOD LOSS
    // =========================

    public float getBloodLossPer5Sec() {

        return switch (type) {

            case BITE -> 1.0f;

            case PIERCE -> 1.5f;

            case HIT -> 0.5f;
        };
    }


    // =========================
    // TREATMENT CHECK
    // =========================

    public boolean isFullyTreated() {

        return switch (type) {

            case BITE, HIT -> disinfected && ointmentApplied && bandaged;

            case PIERCE -> arrowPulled && disinfected && bandaged;
        };
    }


    // =========================
    // INFECTION CHECK
    // =========================

    public boolean canInfect() {

        // False once the wound is infected or fully treated, so a disinfected, bandaged HIT
        // without ointment can still become infected.
        return !infected && !isFullyTreated();
    }


    // =========================
    // SAVE TO NBT
    // =========================

    public CompoundTag save() {

        CompoundTag tag = new CompoundTag();

        // Enums are stored by constant name, which load turns back into constants with valueOf.
        tag.m_128359_("type", type.name());
        tag.m_128359_("bodyPart", bodyPart.name());

        tag.m_128379_("infected", infected);

        tag.m_128379_("treated", treated);

        tag.m_128379_("disinfected", disinfected);
        tag.m_128379_("ointmentApplied", ointmentApplied);
        tag.m_128379_("bandaged", bandaged);

        tag.m_128379_("arrowPulled", arrowPulled);

        tag.m_128405_("infectionTimer", infectionTimer);
        tag.m_128405_("healTimer", healTimer);

        return tag;
    }


    // =========================
    // LOAD FROM NBT
    // =========================

    public static Wound load(CompoundTag tag) {

        // valueOf throws IllegalArgumentException for any string that is not an exact constant
        // name, so renaming a constant stops older saved wounds from loading.
        Type type = Type.valueOf(tag.m_128461_("type"));
        BodyPart part = BodyPart.valueOf(tag.m_128461_("bodyPart"));

        Wound wound = new Wound(type, part);

        wound.infected = tag.m_128471_("infected");

        wound.treated = tag.m_128471_("treated");

        wound.disinfected = tag.m_128471_("disinfected");
        wound.ointmentApplied = tag.m_128471_("ointmentApplied");
        wound.bandaged = tag.m_128471_("bandaged");

        wound.arrowPulled = tag.m_128471_("arrowPulled");

        wound.infectionTimer = tag.m_128451_("infectionTimer");
        wound.healTimer = tag.m_128451_("healTimer");

        return wound;
    }

}
