/*
 * JPA entity for one member with a name and email, linked to its membership lists and its own dues
 * records; the ID stays 0 until the provider assigns one on persist.
 */
package part1;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToMany;
import javax.persistence.OneToMany;

@Entity
public class Associate {
    @Id
    @GeneratedValue
    private int associateID;
    private String name;
    private String emailAddress;
    /**
     * Owning side of the many-to-many, so the join table follows this list.
     */
    @ManyToMany
    private List<MembershipList> membershipList = new ArrayList<>();
    @OneToMany
    private List<Dues> duesList = new ArrayList<>();

    public int getAssociateID() {
        return associateID;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public List<MembershipList> getMembershipList() {
        return membershipList;
    }

    public List<Dues> getDuesList() {
        return duesList;
    }
}
