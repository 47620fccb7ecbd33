#!/usr/bin/env python3
"""Make Maven resolve Android (AAR) dependencies the way Gradle would.  Rewrites two marked
blocks of pom.xml, repeating `mvn dependency:tree -Dverbose` until nothing changes:

  <dependencyManagement><dependencies>
    <!-- BEGIN android-deps managed --> ... <!-- END android-deps managed -->
  <dependencies>
    <!-- BEGIN android-deps added --> ... <!-- END android-deps added -->

What it fixes:
 1. Untyped AAR references.  Many POMs (material, constraintlayout, qmui, glide, hilt-android,
    even appcompat 1.7) name an AAR without <type>aar</type>; Maven then looks for a .jar that
    does not exist.  For each such edge parent -> child it manages the parent with an
    <exclusion> of the child, and adds the child as a direct <type>aar</type> dependency.
 2. Nearest-wins.  Maven keeps the nearest version (lifecycle-common 2.0.0 beside
    lifecycle-runtime 2.3.1 -> NoClassDefFoundError); Gradle keeps the highest: so does this.
 3. AndroidX exact ranges (lifecycle-runtime:[2.4.0,2.4.0]) that stop Maven with "Could not
    resolve version conflict": the highest end wins.
 4. Families released together (androidx.lifecycle:*, room, activity, fragment, ...) are put
    on one version, as Gradle metadata (which Maven ignores) would.
Versions managed by hand outside the blocks are left alone.
Usage: python3 tools/android-deps.py [pom.xml]
"""
import os, re, subprocess, sys, tempfile

POM = sys.argv[1] if len(sys.argv) > 1 else "pom.xml"
REPO = os.path.expanduser("~/.m2/repository")
NODE = re.compile(r"^(?P<indent>[| ]*[+\\]- )(?P<open>\()?(?P<g>[^:\s()]+):(?P<a>[^:\s]+):(?P<t>[^:\s]+):(?:(?P<c>[^:\s]+):)?(?P<v>[^:\s]+):(?P<s>[a-z]+)(?P<rest>.*)$")
FAMILIES = [r"androidx\.lifecycle:.*", r"androidx\.room:.*", r"androidx\.activity:.*",
            r"androidx\.fragment:.*", r"androidx\.appcompat:.*", r"androidx\.savedstate:.*",
            r"androidx\.navigation:.*", r"androidx\.work:.*", r"androidx\.core:core(-ktx)?",
            r"androidx\.arch\.core:.*", r"androidx\.emoji2:.*",
            r"org\.jetbrains\.kotlinx:kotlinx-coroutines-.*"]
MB = ("<!-- BEGIN android-deps managed", "<!-- END android-deps managed -->")
AB = ("<!-- BEGIN android-deps added", "<!-- END android-deps added -->")

def vkey(v):
    out = []
    for p in re.split(r"[.\-]", v):
        if p.isdigit():
            out.append((2, int(p), ""))
        else:  # qualifiers sort below a release: alpha < beta < rc < (none)
            out.append((1, {"alpha": 0, "beta": 1, "rc": 2}.get(re.sub(r"\d+$", "", p.lower()), 1), p))
    return out + [(1.5, 0, "")]

def family(g, a):
    return next((f for f in FAMILIES if re.fullmatch(f, g + ":" + a)), None)

def packaging(g, a, v):
    f = os.path.join(REPO, *g.split("."), a, v, "%s-%s.pom" % (a, v))
    try:
        m = re.search(r"<packaging>\s*([^<\s]+)\s*</packaging>", open(f, encoding="utf-8", errors="replace").read())
        return m.group(1) if m else "jar"
    except OSError:
        return None

def block(text, marks):
    m = re.search(re.escape(marks[0]) + r".*?-->(.*?)" + re.escape(marks[1]), text, re.S)
    if not m:
        sys.exit("%s needs %s ... %s" % (POM, marks[0] + " -->", marks[1]))
    out = {}
    for d in re.findall(r"<dependency>(.*?)</dependency>", m.group(1), re.S):
        get = lambda tag: (re.search(r"<%s>(.*?)</%s>" % (tag, tag), d) or [None, None])[1]
        ex = set(re.findall(r"<exclusion><groupId>(.*?)</groupId><artifactId>(.*?)</artifactId></exclusion>", d))
        out[(get("groupId"), get("artifactId"), get("type") or "jar")] = [get("version"), ex]
    return out

def render(entries):
    s = ""
    for (g, a, t), (v, ex) in sorted(entries.items()):
        s += "\n      <dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>" % (g, a, v)
        s += "" if t == "jar" else "<type>%s</type>" % t
        if ex:
            s += "<exclusions>" + "".join("<exclusion><groupId>%s</groupId><artifactId>%s</artifactId></exclusion>" % e for e in sorted(ex)) + "</exclusions>"
        s += "</dependency>"
    return s + "\n      "

def write(text, marks, entries):
    return re.sub("(" + re.escape(marks[0]) + r".*?-->).*?(" + re.escape(marks[1]) + ")",
                  lambda m: m.group(1) + render(entries) + m.group(2), text, flags=re.S)

def by_hand(text):
    """(keys managed by hand, keys declared by hand) outside the blocks"""
    t = re.sub(re.escape(MB[0]) + ".*?" + re.escape(MB[1]), "", text, flags=re.S)
    t = re.sub(re.escape(AB[0]) + ".*?" + re.escape(AB[1]), "", t, flags=re.S)
    t = re.sub(r"<plugins>.*?</plugins>", "", t, flags=re.S)
    dm = re.search(r"<dependencyManagement>(.*?)</dependencyManagement>", t, re.S)
    rest = t.replace(dm.group(0), "") if dm else t
    def keys(s):
        out = set()
        for d in re.findall(r"<dependency>(.*?)</dependency>", s, re.S):
            g = re.search(r"<groupId>\s*(.*?)\s*</groupId>", d).group(1)
            a = re.search(r"<artifactId>\s*(.*?)\s*</artifactId>", d).group(1)
            ty = re.search(r"<type>\s*(.*?)\s*</type>", d)
            out.add((g, a, ty.group(1) if ty else "jar"))
        return out
    return keys(dm.group(1) if dm else ""), keys(rest)

def tree():
    fd, out = tempfile.mkstemp(suffix=".txt"); os.close(fd)
    r = subprocess.run(["mvn", "-B", "-q", "-f", POM, "dependency:tree", "-Dverbose", "-DoutputFile=" + out],
                       capture_output=True, text=True)
    text = open(out).read(); os.unlink(out)
    return r, text

def one_round(managed, added, keep, declared):
    """returns True when it changed something"""
    r, text = tree()
    if r.returncode != 0:
        m = re.search(r"Could not resolve version conflict among \[(.*)\] -> \[Help", r.stdout + r.stderr)
        if not m:
            sys.exit(r.stdout + r.stderr)
        ends, key = [], None
        for path in re.split(r",\s+(?=[^,\s]+:[^,\s]+:[^,\s]+:)", m.group(1)):
            g, a, t, v = path.split(" -> ")[-1].split(":", 3)
            key, r_ = (g, a, t), v.strip("[]()").split(",")
            ends.append(r_[-1] or r_[0])
        hi = max(ends, key=vkey)
        print("android-deps: range conflict %s:%s:%s -> %s" % (key + (hi,)))
        managed.setdefault(key, [hi, set()])[0] = hi
        return True
    nodes, stack = [], []
    for line in text.splitlines()[1:]:
        m = NODE.match(line)
        if not m:
            continue
        depth = len(m.group("indent")) // 3
        n = dict(m.groupdict(), depth=depth, omitted=bool(m.group("open")))
        del stack[depth - 1:]
        n["parent"] = stack[-1] if stack else None
        stack.append(n)
        nodes.append(n)
    changed = False
    wanted, resolved, direct = {}, {}, set()
    for n in nodes:
        ga = (n["g"], n["a"])
        mm = re.search(r"version managed from \[?([^;)\s\],]+)", n["rest"])
        for v in [n["v"]] + ([mm.group(1)] if mm else []):
            if "empty-to-avoid" not in v:
                wanted.setdefault(ga, set()).add(v)
        key = (n["g"], n["a"], n["t"])
        if not n["omitted"]:
            resolved[key] = n["v"]
            if n["depth"] == 1:
                direct.add(key)
        # 1. an AAR asked for as a jar
        p = n["parent"]
        if n["t"] == "jar" and p and packaging(n["g"], n["a"], n["v"]) == "aar" \
                and not (p["t"] == "jar" and packaging(p["g"], p["a"], p["v"]) == "aar"):
            pkey = (p["g"], p["a"], p["t"])
            if pkey not in keep:
                entry = managed.setdefault(pkey, [p["v"], set()])
                if ga not in entry[1]:
                    entry[1].add(ga)
                    print("android-deps: %s:%s asks for AAR %s:%s as a jar -> excluded there, added as aar"
                          % (p["g"], p["a"], n["g"], n["a"]))
                    changed = True
            akey = (n["g"], n["a"], "aar")
            if akey not in added and akey not in keep and akey not in declared:
                added[akey] = [n["v"], set()]
                changed = True
    for key, entry in managed.items():   # a managed parent follows its direct declaration
        v = added[key][0] if key in added else resolved.get(key) if key in direct else None
        if v and entry[0] != v:
            entry[0] = v
            changed = True
    if changed:
        return True
    # 2-4. highest version, families
    fam_hi = {}
    for (g, a, t), v in resolved.items():
        f = family(g, a)
        if f and (f not in fam_hi or vkey(v) > vkey(fam_hi[f])):
            fam_hi[f] = v
    for key, (v, ex) in added.items():   # AARs added by this tool: highest version asked for
        hi = max((wanted.get(key[:2]) or set()) | {v}, key=vkey)
        f = family(*key[:2])
        if f and f in fam_hi and vkey(fam_hi[f]) > vkey(hi):
            hi = fam_hi[f]
        if vkey(hi) > vkey(v):
            print("android-deps: %s:%s:%s %s -> %s" % (key + (v, hi)))
            added[key][0] = hi
            changed = True
    for key, v in sorted(resolved.items()):
        if key in added:
            continue
        hi = max(wanted.get(key[:2]) or {v}, key=vkey)
        f = family(*key[:2])
        if f and vkey(fam_hi[f]) > vkey(hi):
            hi = fam_hi[f]
        if vkey(hi) <= vkey(v) or key in keep:
            continue
        if key in direct:
            print("android-deps: WARNING raise the direct dependency %s:%s:%s from %s to %s" % (key + (v, hi)))
            continue
        else:
            managed.setdefault(key, [hi, set()])[0] = hi
        print("android-deps: %s:%s:%s %s -> %s" % (key + (v, hi)))
        changed = True
    return changed

for _ in range(40):
    text = open(POM).read()
    managed, added = block(text, MB), block(text, AB)
    keep, declared = by_hand(text)
    if not one_round(managed, added, keep, declared):
        print("android-deps: done")
        break
    open(POM, "w").write(write(write(text, MB, managed), AB, added))
else:
    sys.exit("android-deps: no fixpoint after 40 rounds")
