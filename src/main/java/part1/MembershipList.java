/*
 * JPA entity for a named group of associates on the inverse side of their many-to-many link.
 */
package part1;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToMany;

@Entity
public class MembershipList {
    @Id
    @GeneratedValue
    private int listID;
    private String listName;
    @ManyToMany(mappedBy = "membershipList")
    private List<Associate> associateList = new ArrayList<>();

    public int getListID() {
        return listID;
    }

    public void setListName(String listName) {
        this.listName = listName;
    }

    public List<Associate> getAssociateList() {
        return associateList;
    }

    /**
     * Sums every dues amount of every associate on this list, so Ann's 10 and 2.5 plus Bob's 4
     * give 16.5; an empty list gives 0.
     */
    public double calculateTotalDues() {

        double total = 0;
        for (Associate assoc : associateList) {
            for (Dues d : assoc.getDuesList()) {
                total += d.getAmount();
            }
        }
        return total;
    }
}
