// Stands in for the shrunk library type yh.v_2, which SortingComparator kind 3 orders by the text its selector gives.
package yh;

public class v_2 {
}
