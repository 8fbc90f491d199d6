/*
 * JPA entity holding one dues amount; it carries no reference back to its associate, which reaches
 * it through a one-to-many list.
 */
package part1;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class Dues {
    @Id
    @GeneratedValue
    private int duesID;
    private double amount;

    public int getDuesID() {
        return duesID;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
