#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml, which pins resource ids so that the generated
com.yeeha.game.R agrees with the committed R classes (com.quadevo.room.R*, com.module.common.R*,
com.quadevo.resources.R*, com.bumptech.glide.R*).
  python3 tools/gen-public.py <build-dir>     (needs <build-dir>/aar/*/unpacked/res-fixed from a build)
Re-run it after adding resources, then tools/aapt.sh.
- Each committed (type, name) whose resource exists (src/main/res or an AAR's res) keeps its id.
- The app's own resources that no committed class names keep the id public.xml gave them before;
  new ones are pinned after the highest entry of their type, so ids stay put as resources are
  added (com.common.architecture.R$id/R$layout and com.quadevo.room.R$styleable hold some).
- Types that no committed class names get the type id that aapt2 gives them in alphabetical type
  order, or the next free one. aapt (v1) requires attr to be type 1, so the committed anim ids
  (type 1) cannot be kept: anim gets a free type id (no code reads the committed anim constants).
- Attributes of a declare-styleable are pinned ascending in the order they are declared, because
  the code reads them by index (aapt orders a styleable by attr id).
- aapt pins only ids declared in values/, so every @+id of res/ is first added to values/ids.xml."""
import glob, os, re, sys, collections

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
JAVA = os.path.join(ROOT, 'src/main/java')
RES = os.path.join(ROOT, 'src/main/res')
TYPE_IDS = {'anim': 1, 'animator': 2, 'array': 3, 'attr': 4, 'bool': 5, 'color': 6, 'dimen': 7,
            'drawable': 8, 'font': 9, 'id': 10, 'integer': 11, 'interpolator': 12, 'layout': 13,
            'menu': 14, 'mipmap': 15, 'plurals': 16, 'raw': 17, 'string': 18, 'style': 19,
            'transition': 20, 'xml': 21}


def committed():
    files = [os.path.join(JAVA, 'com/quadevo/room/R.java')]
    for pkg in ('com/quadevo/room', 'com/module/common', 'com/quadevo/resources', 'com/bumptech/glide'):
        files += glob.glob(os.path.join(JAVA, pkg, 'R*.java'))
    out = {}
    for f in sorted(set(files)):
        t = open(f, encoding='utf-8').read()
        t = re.sub(r'/\*.*?\*/', '', t, flags=re.S)
        t = re.sub(r'//[^\n]*', '', t)
        m = re.match(r'R\$([a-z]+)', os.path.basename(f))
        cur = m.group(1) if m else None
        for line in t.split('\n'):
            c = re.search(r'static final class (\w+)', line)
            if c and not m:
                cur = c.group(1)
                continue
            for n, v in re.findall(r'static final int\s+(\w+)\s*=\s*(0[xX][0-9a-fA-F]+|\d+)', line):
                out[(cur, n)] = int(v, 0)
    return out


def scan(resdir, styleables=None):
    """(type -> set of names) defined in one res/ folder; attr order per styleable into styleables."""
    out = collections.defaultdict(set)
    for d in sorted(os.listdir(resdir)):
        p = os.path.join(resdir, d)
        if not os.path.isdir(p):
            continue
        typ = d.split('-')[0]
        for fn in sorted(os.listdir(p)):
            f = os.path.join(p, fn)
            if typ != 'values':
                out[typ].add(fn.split('.')[0])
                if fn.endswith('.xml'):
                    for i in re.findall(r'@\+id/(\w+)', open(f, encoding='utf-8', errors='replace').read()):
                        out['id'].add(i)
                continue
            if fn == 'public.xml' or not fn.endswith('.xml'):
                continue
            t = re.sub(r'<!--.*?-->', '', open(f, encoding='utf-8').read(), flags=re.S)
            for m in re.finditer(r'<declare-styleable\s+name="([^"]+)"\s*>(.*?)</declare-styleable>', t, flags=re.S):
                names = [a for a in re.findall(r'<attr\s+name="([^"]+)"', m.group(2)) if ':' not in a]
                if styleables is not None:
                    styleables.append(names)
                out['attr'].update(names)
            t = re.sub(r'<declare-styleable.*?</declare-styleable>', '', t, flags=re.S)
            for m in re.finditer(r'<(string|color|dimen|style|attr|integer|bool|array|string-array|integer-array|plurals|drawable|fraction|item)\b([^>]*)>', t):
                tag, attrs = m.groups()
                nm = re.search(r'\bname="([^"]+)"', attrs)
                if not nm or ':' in nm.group(1):
                    continue
                if tag == 'item':
                    ty = re.search(r'\btype="([^"]+)"', attrs)
                    if not ty:
                        continue
                    tag = ty.group(1)
                tag = {'string-array': 'array', 'integer-array': 'array'}.get(tag, tag)
                out[tag].add(nm.group(1))
    return out


def sync_ids():
    """aapt only lets public.xml pin ids declared in values/, so every @+id of res/ goes into
    values/ids.xml (kept entries stay, new ones are added in name order)."""
    path = os.path.join(RES, 'values/ids.xml')
    have = set(re.findall(r'<item name="(\w+)" type="id"', open(path).read())) if os.path.exists(path) else set()
    found = set()
    for f in glob.glob(os.path.join(RES, '*/*.xml')):
        if not os.path.basename(os.path.dirname(f)).startswith('values'):
            found |= set(re.findall(r'@\+id/(\w+)', open(f, encoding='utf-8').read()))
    if found - have:
        lines = ['<?xml version="1.0" encoding="utf-8"?>',
                 '<!-- Ids of the views in res/layout and ids that the code uses without a view of its own. -->',
                 '<resources>'] + ['    <item name="%s" type="id" />' % i for i in sorted(have | found)] + ['</resources>']
        open(path, 'w').write('\n'.join(lines) + '\n')


def main():
    build = sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, 'target')
    sync_ids()
    styleables = []
    own = scan(RES, styleables)
    merged = collections.defaultdict(set)
    for k, v in own.items():
        merged[k] |= v
    aars = glob.glob(os.path.join(build, 'aar/*/unpacked/res-fixed'))
    if not aars:
        sys.exit('no %s/aar/*/unpacked/res-fixed: run a build (or tools/aapt.sh) first' % build)
    for d in aars:
        for k, v in scan(d).items():
            merged[k] |= v
    com = committed()
    pins = {}  # (type, name) -> id
    # aapt (v1) insists that attr is type 1; a committed type with id 1 (anim) cannot keep its ids
    type_id = {'attr': 1}
    for (ty, n), v in sorted(com.items()):
        if ty != 'attr' and v >> 16 & 0xff == 1:
            continue
        type_id.setdefault(ty, v >> 16 & 0xff)
        if n in merged.get(ty, ()) or n.replace('_', '.') in merged.get(ty, ()):
            pins[(ty, n if n in merged.get(ty, ()) else n.replace('_', '.'))] = v
    taken = set(type_id.values())
    for ty in sorted(merged, key=lambda t: TYPE_IDS.get(t, 99)):
        if ty not in type_id and TYPE_IDS.get(ty) not in taken and ty in TYPE_IDS:
            type_id[ty] = TYPE_IDS[ty]
            taken.add(type_id[ty])
    for ty in sorted(merged):
        if ty not in type_id:
            type_id[ty] = max(taken) + 1
            taken.add(type_id[ty])
    # ids that an earlier run gave to the app's own resources stay as they were
    pub = os.path.join(RES, 'values/public.xml')
    if os.path.exists(pub):
        for ty, n, v in re.findall(r'<public type="(\w+)" name="([^"]+)" id="(0x[0-9a-f]+)"', open(pub).read()):
            v = int(v, 16)
            if (ty, n) not in pins and n in own.get(ty, ()) and v >> 16 & 0xff == type_id[ty] \
                    and v not in pins.values():
                pins[(ty, n)] = v
    used = collections.defaultdict(set)
    for (ty, n), v in pins.items():
        used[ty].add(v & 0xffff)

    def take(ty, n):
        i = max(used[ty]) + 1 if used[ty] else 0
        used[ty].add(i)
        pins[(ty, n)] = 0x7f000000 | type_id[ty] << 16 | i

    for names in styleables:  # styleable attrs first, in declared order
        for a in names:
            if ('attr', a) not in pins:
                take('attr', a)
    for ty in sorted(own):
        for n in sorted(own[ty]):
            if (ty, n) not in pins:
                take(ty, n)
    lines = ['<?xml version="1.0" encoding="utf-8"?>',
             '<!-- Written by tools/gen-public.py: do not edit by hand, re-run it. -->',
             '<resources>']
    for (ty, n), v in sorted(pins.items(), key=lambda x: x[1]):
        lines.append('    <public type="%s" name="%s" id="0x%08x" />' % (ty, n, v))
    lines.append('</resources>')
    open(os.path.join(RES, 'values/public.xml'), 'w').write('\n'.join(lines) + '\n')
    print('pinned %d resources' % len(pins))


main()
