/*
 * Inflates the rule editor without a parent and resolves all eight views once, so the editor reads
 * and fills a rule through these references.
 */
package ang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import app.res.ResLayout;
import app.res.ViewIds;

/**
 * Plain holder for the routing rule editor layout: the rule's fields and the outbound tag spinner.
 */
public final class ActivityRoutingEditBinding
{

    public final View root;
    public final EditText etRemarks;
    public final CheckBox chkLocked;
    public final EditText etDomain;
    public final EditText etIp;
    public final EditText etPort;
    public final EditText etProtocol;
    public final EditText etNetwork;
    public final Spinner spOutboundTag;

    /**
     * Lookups run only here; a view missing from the layout leaves its field null for the life of
     * the binding.
     */
    private ActivityRoutingEditBinding(View view)
    {
        root = view;
        etRemarks = view.findViewById(ViewIds.et_remarks);
        chkLocked = view.findViewById(ViewIds.chk_locked);
        etDomain = view.findViewById(ViewIds.et_domain);
        etIp = view.findViewById(ViewIds.et_ip);
        etPort = view.findViewById(ViewIds.et_port);
        etProtocol = view.findViewById(ViewIds.et_protocol);
        etNetwork = view.findViewById(ViewIds.et_network);
        spOutboundTag = view.findViewById(ViewIds.sp_outbound_tag);
    }

    /**
     * The only way to build one, since the constructor is private; the layout's root becomes root.
     */
    public static ActivityRoutingEditBinding inflate(LayoutInflater inflater)
    {
        return new ActivityRoutingEditBinding(inflater.inflate(ResLayout.activity_routing_edit, null, false));
    }
}
