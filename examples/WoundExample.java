// Does the game's part: makes, treats, saves and loads a wound of each type, then prints what Wound computes.
// Run after `mvn -B package`: java -cp target/classes examples/WoundExample.java
import com.yourname.vitalwane.wound.Wound;

public class WoundExample {

    public static void main(String[] args) {
        Wound[] wounds = {
                new Wound(Wound.Type.BITE, Wound.BodyPart.LEFT_ARM),
                new Wound(Wound.Type.PIERCE, Wound.BodyPart.CHEST),
                new Wound(Wound.Type.HIT, Wound.BodyPart.RIGHT_LEG)
        };
        for (Wound saved : wounds) {
            saved.arrowPulled = saved.type == Wound.Type.PIERCE;
            saved.ointmentApplied = !saved.arrowPulled;
            saved.disinfected = true;
            saved.bandaged = true;
            Wound wound = Wound.load(saved.save());
            System.out.printf("%s %s (%s): blood loss %.1f per 5 s, fully treated %b, can infect %b%n",
                    wound.type, wound.getBodyPartName(), wound.getBodyGroup(), wound.getBloodLossPer5Sec(),
                    wound.isFullyTreated(), wound.canInfect());
        }
    }
}
