/*
 * Tests a ManageMembership bean inside an embedded EJB container shared by the whole class,
 * checking that the dues total grows by exactly the added amounts and that unknown IDs fail.
 */
package session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import javax.ejb.EJB;
import javax.ejb.EJBException;
import javax.ejb.embeddable.EJBContainer;

import org.junit.Before;
import org.junit.Test;

public class MembershipSessionBeanTest {
    private static final EJBContainer container = EJBContainer.createEJBContainer();
    @EJB
    private ManageMembership bean;

    @Before
    public void inject() throws Exception {
        // Binding this instance under "inject" before each test makes the container fill the @EJB
        // field.
        container.getContext().bind("inject", this);
    }

    @Test
    public void totalRisesByDuesOfAssociatesOnNewList() {

        // The total is read first, since data from other tests may already count toward it.
        double before = bean.calculateTotalDues();
        int listID = bean.createMembershipList("Chess");
        int first = bean.createAssociate("Ann", "ann@example.org", listID);
        int second = bean.createAssociate("Bob", "bob@example.org", listID);
        bean.createDues(10, first);
        bean.createDues(2.5, first);
        bean.createDues(4, second);
        assertEquals(before + 16.5, bean.calculateTotalDues(), 0.001);
    }

    @Test
    public void unknownIDsThrow() {

        assertThrows(EJBException.class, () -> bean.createAssociate("Ann", "ann@example.org", -1));
        assertThrows(EJBException.class, () -> bean.createDues(10, -1));
    }
}
