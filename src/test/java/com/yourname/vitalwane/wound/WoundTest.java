/*
 * Checks Wound through JUnit. Each test builds a Wound from a type and a body part, sets its
 * public treatment flags or timers directly, and then asserts what its methods report. Saving is
 * checked as a round trip through a CompoundTag, and one test loads a tag with no type.
 */
package com.yourname.vitalwane.wound;

import static org.junit.Assert.*;

import net.minecraft.nbt.CompoundTag;
import org.junit.Test;

public class WoundTest {

    @Test
    public void bodyPartGivesGroupAndName() {
        Wound wound = new Wound(Wound.Type.HIT, Wound.BodyPart.LEFT_ARM);
        assertEquals(Wound.BodyGroup.ARMS, wound.getBodyGroup());
        assertEquals("Left Arm", wound.getBodyPartName());
    }

    @Test
    public void eachTypeBleedsAtItsOwnRate() {
        // A delta of 0f demands exact float matches: 1.0 for BITE, 1.5 for PIERCE and 0.5 for HIT.
        assertEquals(1.0f, new Wound(Wound.Type.BITE, Wound.BodyPart.HEAD).getBloodLossPer5Sec(), 0f);
        assertEquals(1.5f, new Wound(Wound.Type.PIERCE, Wound.BodyPart.HEAD).getBloodLossPer5Sec(), 0f);
        assertEquals(0.5f, new Wound(Wound.Type.HIT, Wound.BodyPart.HEAD).getBloodLossPer5Sec(), 0f);
    }

    @Test
    public void treatmentStepsDecideTreatedAndInfection() {
        Wound bite = new Wound(Wound.Type.BITE, Wound.BodyPart.CHEST);
        bite.disinfected = true;
        bite.bandaged = true;
        // Disinfected and bandaged alone still leave a bite untreated and able to infect. Adding
        // ointment flips both results.
        assertFalse(bite.isFullyTreated());
        assertTrue(bite.canInfect());
        bite.ointmentApplied = true;
        assertTrue(bite.isFullyTreated());
        assertFalse(bite.canInfect());

        Wound pierce = new Wound(Wound.Type.PIERCE, Wound.BodyPart.CHEST);
        pierce.disinfected = true;
        pierce.ointmentApplied = true;
        pierce.bandaged = true;
        // A pierce wound also needs arrowPulled before it counts as fully treated.
        assertFalse(pierce.isFullyTreated());
        pierce.arrowPulled = true;
        assertTrue(pierce.isFullyTreated());

        Wound infected = new Wound(Wound.Type.HIT, Wound.BodyPart.CHEST);
        infected.infected = true;
        // A wound that is already infected reports that it cannot infect.
        assertFalse(infected.canInfect());
    }

    @Test
    public void everyFieldSurvivesASave() {
        Wound wound = new Wound(Wound.Type.PIERCE, Wound.BodyPart.RIGHT_LEG);
        wound.infected = true;
        wound.disinfected = true;
        wound.bandaged = true;
        // Nonzero timers let the check tell saved values apart from the 0 the tag returns for a
        // missing int key.
        wound.infectionTimer = 7;
        wound.healTimer = 9;

        Wound loaded = Wound.load(wound.save());
        assertEquals(wound.type, loaded.type);
        assertEquals(wound.bodyPart, loaded.bodyPart);
        // The treated flag was never set, so it must load as false.
        assertTrue(loaded.infected && !loaded.treated && loaded.disinfected);
        assertTrue(!loaded.ointmentApplied && loaded.bandaged && !loaded.arrowPulled);
        assertEquals(7, loaded.infectionTimer);
        assertEquals(9, loaded.healTimer);
    }

    @Test(expected = IllegalArgumentException.class)
    public void tagWithoutTypeFailsToLoad() {
        CompoundTag tag = new CompoundTag();
        // Only bodyPart is written. The tag's string getter then returns an empty string for the
        // missing type key.
        tag.m_128359_("bodyPart", "HEAD");
        Wound.load(tag);
    }
}
