/*
 * Common proxy whose initialize hook has an empty body here.
 */
package staples.rendercontrol.util;

public class RCCommonProxy
{
    public void initialize()
    {}
}
