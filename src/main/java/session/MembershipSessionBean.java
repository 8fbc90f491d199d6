/*
 * Stateless session bean that manages membership lists, associates and dues through a
 * container-injected EntityManager for the "lab08" persistence unit. Each create method builds a
 * new entity, links it to an existing parent found by ID with a JPQL query, persists it and
 * returns the entity's ID.
 */
package session;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import part1.Associate;
import part1.Dues;
import part1.MembershipList;

@Stateless
public class MembershipSessionBean implements ManageMembership {
    @PersistenceContext(unitName = "lab08")
    private EntityManager entityManager;

    /**
     * Sums the totals that each stored MembershipList reports itself, and returns 0 when no lists
     * exist.
     */
    public double calculateTotalDues() {

        double total = 0;

        Query q = entityManager.createQuery("SELECT m FROM MembershipList m");
        List<MembershipList> lists = q.getResultList();

        for (MembershipList list : lists){
            total += list.calculateTotalDues();
        }

        return total;
    }

    public int createAssociate(String name, String email, int listID) {

        Associate assoc = new Associate();
        assoc.setName(name);
        assoc.setEmailAddress(email);

        Query q = entityManager.createQuery("SELECT l FROM MembershipList l WHERE l.listID = :listID");
        q.setParameter("listID", listID);
        // getSingleResult throws when no list matches listID, so an unknown ID fails before
        // anything is persisted.
        MembershipList list = (MembershipList) q.getSingleResult();

        // Both sides of the link are set so the in-memory objects agree within this transaction.
        list.getAssociateList().add(assoc);
        assoc.getMembershipList().add(list);

        entityManager.persist(assoc);
        return assoc.getAssociateID();
    }

    public int createDues(double amount, int assocID) {

        Dues d = new Dues();
        d.setAmount(amount);

        Query q = entityManager.createQuery("SELECT a FROM Associate a WHERE a.associateID = :associateID");
        q.setParameter("associateID", assocID);
        // An unknown assocID throws here, and the new dues are never persisted.
        Associate assoc = (Associate) q.getSingleResult();

        // Only the associate's collection is updated, and this code gives the Dues no reference
        // back.
        assoc.getDuesList().add(d);

        entityManager.persist(d);
        return d.getDuesID();
    }

    public int createMembershipList(String listName) {

        MembershipList list = new MembershipList();
        list.setListName(listName);

        entityManager.persist(list);
        return list.getListID();
    }
}
