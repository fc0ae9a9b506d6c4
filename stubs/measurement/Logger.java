// Stands in for the measurement library's logger component (no member is called).
package measurement;

public final class Logger extends Component {
}
