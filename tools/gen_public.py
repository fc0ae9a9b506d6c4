#!/usr/bin/env python3
# Part of the build tooling: run after adding resources (see README).
"""Writes src/main/res/values/public.xml: pins each resource defined under src/main/res
to the number that the app/res tables give it (run from the project root)."""
import os, re, glob
T = {"ResString": "string", "ViewIds": "id", "ResLayout": "layout", "AnimIds": "anim",
     "ArrayIds": "array", "ColorIds": "color", "DimenResIds": "dimen", "DrawableIds": "drawable",
     "ResDrawable": "mipmap", "ResMenu": "menu", "ResXml": "xml"}
ids = {}
for cls, typ in T.items():
    for name, val in re.findall(r"public static int (\w+) = (-?\d+);", open(f"src/main/java/app/res/{cls}.java").read()):
        ids.setdefault(typ, {})[name.lstrip("_") if typ == "dimen" else name] = int(val)
# aapt (v1) needs attr as type 1, so the attrs sit at 0x7f01xxxx and no anim can keep 0x7f01xxxx.
ids["attr"] = {"vpnStatus": 0x7f010000, "gnt_template_type": 0x7f010001}
ids.pop("anim")
defined = set()
for f in glob.glob("src/main/res/*/*"):
    d = os.path.basename(os.path.dirname(f)).split("-")[0]
    if d != "values":
        defined.add((d, os.path.splitext(os.path.basename(f))[0].split(".")[0]))
    if f.endswith(".xml"):
        txt = open(f).read()
        if d == "values" and not f.endswith("public.xml") and not f.endswith("/ids.xml"):
            for tag, name in re.findall(r'<(string-array|integer-array|string|color|dimen|array|attr|declare-styleable|item)\b[^>]*?name="([^"]+)"', txt):
                tm = {"string-array": "array", "integer-array": "array"}.get(tag, tag)
                if tag == "item":
                    m = re.search(r'<item\b[^>]*type="(\w+)"[^>]*name="%s"|<item\b[^>]*name="%s"[^>]*type="(\w+)"' % (re.escape(name), re.escape(name)), txt)
                    if not m: continue
                    tm = m.group(1) or m.group(2)
                if tag == "declare-styleable":
                    continue
                defined.add((tm, name))
            for name in re.findall(r'<attr\b[^>]*name="([^":]+)"', txt):
                defined.add(("attr", name))
        for name in re.findall(r'@\+id/(\w+)', txt):
            defined.add(("id", name))
out = ['<?xml version="1.0" encoding="utf-8"?>', "<!-- Pins each resource to the number that the tables in app/res give it. -->", "<resources>"]
for typ, name in sorted(defined):
    v = ids.get(typ, {}).get(name)
    if v is not None:
        out.append(f'    <public type="{typ}" name="{name}" id="0x{v & 0xffffffff:08x}"/>')
out.append("</resources>")
pinned_ids = sorted(n for t, n in defined if t == "id" and n in ids["id"])
open("src/main/res/values/ids.xml", "w").write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + "".join(f'    <item type="id" name="{n}"/>\n' for n in pinned_ids) + "</resources>\n")
open("src/main/res/values/public.xml", "w").write("\n".join(out) + "\n")
print(len(out) - 4, "pinned")
