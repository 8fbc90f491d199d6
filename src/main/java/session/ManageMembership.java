/*
 * Operations for creating lists, associates and dues, and for totalling dues; create methods
 * return IDs.
 */
package session;

public interface ManageMembership {
    double calculateTotalDues();

    int createAssociate(String name, String email, int listID);

    int createDues(double amount, int assocID);

    int createMembershipList(String listName);
}
